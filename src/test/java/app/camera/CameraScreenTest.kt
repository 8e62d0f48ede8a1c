/*
 * Checks the camera screen under Robolectric, with a shadow camera and a text recogniser whose
 * result the test sets. The tests cover the permission request, the shutter that appears late,
 * automatic capture once an address is recognised, and the close button. The screen's three
 * callbacks append to lists, which the assertions read afterwards.
 */
package app.camera

import android.Manifest
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import app.enrollment.CameraSettingsViewModel
import app.common.Screen
import app.common.UiEvent
import app.di.ResourceIds
import app.enrollment.state.ErrorType
import app.idle.ScreenHost
import app.idle.ScreenRoute
import app.idle.TestCamera
import app.idle.appViewModel
import app.idle.hostRule
import java.io.File
import java.net.URLDecoder
import ocr.JapaneseTextRecognizer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [TestCamera::class])
class CameraScreenTest {
    private val host = hostRule<ScreenHost>()
    private val rule = host.first

    @get:Rule
    val chain = host.second

    /**
     * These record the arguments of the error, forward-route and back-route callbacks, in that
     * order.
     */
    private val errors = mutableListOf<ErrorType>()
    private val routes = mutableListOf<String>()
    private val backs = mutableListOf<String>()

    /**
     * TestCamera and the recogniser keep static state, so it is cleared before each test to keep
     * one test from leaking into the next.
     */
    @Before
    fun reset() {
        TestCamera.current = null
        TestCamera.picture = null
        TestCamera.pictures = 0
        JapaneseTextRecognizer.held = null
    }

    private fun show(granted: Boolean = true) {
        // Granting the permission before setting the content makes the screen start on the preview
        // instead of the request.
        if (granted) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        rule.setContent { CameraPermissionScreen({ errors += it }, { routes += it }, { backs += it }) }
        rule.waitForIdle()
    }

    private fun text(id: Int) = rule.activity.getString(id)

    /** The host holds [text] up to the camera for one frame. */
    private fun holdUp(text: String) {
        JapaneseTextRecognizer.held = text
        // The buffer is zero-filled and sized for one 640x480 frame at 12 bits per pixel, 460800
        // bytes. Its content does not matter, because the recogniser returns the held text.
        TestCamera.current!!.invokePreviewCallback(ByteArray(640 * 480 * 3 / 2))
        rule.waitForIdle()
    }

    @Test
    fun asksForThePermissionThenShowsTheCloseHeaderAndThePreview() {
        show(granted = false)
        rule.onNodeWithText("許可を与えてください").assertExists()
        rule.onNodeWithText("OK").performClick()
        // Clicking OK must request exactly the camera permission and nothing else.
        assertEquals(listOf(Manifest.permission.CAMERA), shadowOf(rule.activity).lastRequestedPermission.requestedPermissions.toList())

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // Pausing and resuming the activity, as happens around the system permission dialog, lets
        // the screen see the newly granted permission.
        rule.activityRule.scenario.moveToState(Lifecycle.State.STARTED)
        rule.activityRule.scenario.moveToState(Lifecycle.State.RESUMED)
        rule.waitForIdle()
        rule.onNodeWithText(text(ResourceIds.closeIcon)).assertExists()
        assertNotNull("the preview opened the camera and takes its frames", TestCamera.current)
        // The camera view model's state holds the guide frame's size after layout.
        val frame = ViewModelProvider(rule.activity)[CameraSettingsViewModel::class.java].state.value
        assertTrue("the guide frame spans the preview below the header", frame.size.height > rule.activity.window.decorView.height / 3)
    }

    @Test
    fun theShutterShowsAfterTenSecondsAndAPictureWithoutDataIsAnError() {
        show()
        // At 9 seconds the shutter is still hidden. The next 1.5 seconds pass the ten-second mark,
        // so the shutter appears.
        rule.mainClock.advanceTimeBy(9_000)
        rule.onNodeWithText(text(ResourceIds.buttonLabel)).assertDoesNotExist()
        rule.mainClock.advanceTimeBy(1_500)
        rule.onNodeWithText(text(ResourceIds.buttonLabel)).performClick()
        rule.waitForIdle()
        // One picture was taken, but TestCamera.picture is null, so no data came back. That
        // reports General and routes nowhere.
        assertEquals(1, TestCamera.pictures)
        assertEquals(listOf(ErrorType.General), errors)
        assertEquals(emptyList<String>(), routes)
    }

    @Test
    fun aPrefectureHeldUpCapturesByItselfAndTheSavedPhotoLeadsToTrim() {
        show()
        // These bytes are what the camera returns, and the saved photo must equal them exactly.
        TestCamera.picture = byteArrayOf(-1, -40, -1, -39)
        holdUp("氏名 山田 太郎")
        // A line with only a name triggers no capture. The address line that follows does.
        assertEquals(0, TestCamera.pictures)

        holdUp("住所 東京都新宿区西新宿2-8-1")
        assertEquals(1, TestCamera.pictures)
        // A successful capture reports ErrorType.None.
        assertEquals(listOf(ErrorType.None), errors)
        val route = routes.single()
        // The route template's fixed part ends at its first placeholder brace. The rest of the
        // route is the URL-encoded photo URI.
        val prefix = ScreenRoute.MainTrim.route.substringBefore("{")
        assertTrue(route, route.startsWith(prefix))
        val uri = URLDecoder.decode(route.removePrefix(prefix), "UTF-8")
        val photo = File(uri.removePrefix("file://"))
        // The photo must be written directly into the activity's files directory.
        assertEquals(rule.activity.filesDir, photo.parentFile)
        assertArrayEquals(TestCamera.picture, photo.readBytes())
        // The app-wide view model records the camera-to-trim transition.
        assertEquals(UiEvent.CameraToTrim, rule.appViewModel.uiState.value.transition)
    }

    @Test
    fun closeRecordsItsEventSetsHomeAndGoesBackToMainWeb() {
        show()
        // The close icon in the header is found by its Menu content description.
        rule.onNodeWithContentDescription("Menu").performClick()
        assertEquals(UiEvent.CameraCloseButton, rule.appViewModel.uiState.value.transition)
        assertEquals(Screen.Home, rule.appViewModel.screenState.value)
        // Close sends exactly one back route, to MainWeb.
        assertEquals(listOf(ScreenRoute.MainWeb.route), backs)
    }
}
