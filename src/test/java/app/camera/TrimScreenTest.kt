package app.camera

import android.graphics.Bitmap
import android.net.Uri
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import app.api.ChangeSchoolUseCase
import app.api.LoginUseCase
import app.modules.EnrollmentApiModule
import app.modules.HttpClientModule
import app.settings.SettingService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.runBlocking
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.pinch
import androidx.compose.ui.geometry.Offset
import androidx.lifecycle.ViewModelProvider
import app.enrollment.Backend
import app.enrollment.ImageUploadViewModel
import app.enrollment.state.ErrorSource
import app.enrollment.state.ErrorType
import app.idle.ScreenHost
import app.idle.ScreenRoute
import app.idle.appViewModel
import app.idle.drawFrame
import app.idle.hostRule
import app.idle.idleMain
import com.evvelio.enrollment.management.R
import java.io.File
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Checks the trim screen under Robolectric's native graphics. It covers the photo shown inside the
 * frame with bounded zoom and pan, and Next capturing the framed image, uploading it through the
 * test backend and storing the result. It also covers a failed upload and the Prev button. The
 * backend is started before each test and stopped after it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TrimScreenTest {
    private val host = hostRule<ScreenHost>()
    private val rule = host.first

    @get:Rule
    val chain = host.second

    private val calls = mutableListOf<Any?>()
    /**
     * The getter looks the view model up each time, and the activity's ViewModelStore returns the
     * same instance every time.
     */
    private val trim get() = ViewModelProvider(rule.activity)[ImageUploadViewModel::class.java]

    @Before fun start() = Backend.start()
    /**
     * A test may have stopped the server already, so a second stop is ignored.
     */
    @After fun stop() { runCatching { Backend.server.stop() } }

    /** Signs the staff user in, in the settings file the app's own data store opens later. */
    private fun signIn() = runBlocking {
        // A dedicated job scopes this data store. Cancelling the job closes the store before the
        // app opens its own store on the same file, since one file cannot have two active stores.
        val job = Job()
        val file = rule.activity.preferencesDataStoreFile("settings")
        val store = PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + job)) { file }
        val settings = SettingService(store)
        val api = EnrollmentApiModule.provide(HttpClientModule.provide(), settings)
        LoginUseCase(api, settings)("staff@school.example", "pass-1234")
        // Choosing a school after login stores the tokens for Tokyo, which the upload will use.
        ChangeSchoolUseCase(api, settings)("sch-tokyo")
        job.cancelAndJoin()
    }

    /** Shows the trim screen on a photo the camera wrote into the app's files. */
    private fun show(): File {
        // The upload must keep this file name as the uploaded fileName.
        val photo = File(rule.activity.filesDir, "1700000000000.jpg")
        photo.outputStream().use { Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // All three callbacks append to one list, so the assertions see their exact order.
        rule.setContent { TrimScreen(Uri.fromFile(photo).toString(), { calls += it }, { calls += it }, { calls += it }) }
        rule.waitForIdle()
        return photo
    }

    /** "Next": the capture (drawn with the next frame), then the upload through the backend stand-in. */
    private fun next() {
        rule.onNodeWithText(rule.activity.getString(R.string.next_screen)).performClick()
        rule.drawFrame()
        // The test polls for up to 20 seconds until four callbacks have arrived. Between
        // 5-millisecond sleeps it runs the main looper and Compose, because the upload's callbacks
        // come back asynchronously.
        val end = System.currentTimeMillis() + 20_000
        while (calls.size < 4 && System.currentTimeMillis() < end) { idleMain(); rule.waitForIdle(); Thread.sleep(5) }
    }

    @Test
    fun showsThePhotoInTheFrameAndKeepsZoomAndPanInBounds() {
        show()
        rule.onNodeWithContentDescription("draw by ai").assertExists()
        val root = rule.activity.window.decorView
        val frame = trim.sizeFlow.value
        // The frame is 60% of the window's width, within 2 pixels.
        assertEquals(root.width * 0.6f, frame.size.width, 2f)
        assertTrue(frame.offset.y > 0f)

        // The fingers start 10 pixels apart and end 500 pixels apart (a 400 by 300 spread). That
        // is a fifty-fold pinch, so the scale is clamped at 5. Their midpoint moves 1000 pixels to
        // the right.
        rule.onNodeWithContentDescription("draw by ai").performTouchInput {
            pinch(center - Offset(5f, 0f), center + Offset(800f, -150f), center + Offset(5f, 0f), center + Offset(1200f, 150f))
        }
        rule.waitForIdle()
        val transform = trim.transformFlow.value
        assertEquals(5f, transform.scale)
        // The expected offset is (5 - 1) / 2 times the frame width divided by 0.6, which is twice
        // the window width. That is the pan limit at scale 5, so the 1000-pixel move is clamped
        // there.
        assertEquals((5f - 1f) / 2f * frame.size.width / 0.6f, transform.offset.x, 1f)
    }

    @Test
    fun nextUploadsTheFramedImageStoresTheUploadAndGoesBackToMainWeb() {
        signIn()
        val photo = show()
        next()
        // The order is: loading for Network, no error, loading cleared, no error, then the route
        // back to MainWeb.
        assertEquals(listOf(ErrorSource.Network, ErrorType.None, ErrorSource.None, ErrorType.None, ScreenRoute.MainWeb.route), calls)
        // The camera's photo is deleted once the upload has succeeded.
        assertFalse(photo.exists())
        val student = rule.appViewModel.studentState.value
        // addressFile holds the id the backend gave the uploaded file.
        val uploaded = Backend.server.file(student.addressFile!!)!!
        assertEquals("1700000000000.jpg", uploaded["fileName"])
        // The student's photo path points to a local copy whose bytes must equal what the backend
        // stored.
        assertArrayEquals(uploaded["bytes"] as ByteArray, File(student.photo!!).readBytes())
    }

    @Test
    fun aFailedUploadReachesOnErrorAndKeepsTheScreenAndPrevGoesBack() {
        signIn()
        show()
        // With the server stopped, the upload cannot reach the backend.
        Backend.server.stop()
        next()
        // The failure ends with General, and no route is sent, so the trim screen stays.
        assertEquals(listOf(ErrorSource.Network, ErrorType.None, ErrorSource.None, ErrorType.General), calls)
        rule.onNodeWithContentDescription("draw by ai").assertExists()
        rule.onNodeWithText(rule.activity.getString(R.string.prev_screen)).performClick()
        // Prev sends null through one of the callbacks.
        assertEquals(null, calls.last())
    }
}
