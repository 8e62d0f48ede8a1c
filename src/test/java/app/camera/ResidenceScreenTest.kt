/*
 * Checks the residence card reader under Robolectric, with a shadow camera and a recogniser whose
 * text the test sets. A card that is read is handed to the main page, and it is handed on only
 * once. Text without a card number changes nothing. The direct-input and close buttons set the app
 * state and return to the main page.
 */
package app.camera

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import com.evvelio.enrollment.management.R
import app.common.Screen
import app.common.UiEvent
import app.enrollment.AppViewModel
import app.enrollment.EnrollmentViewModel
import app.enrollment.ResidenceViewModel
import app.enrollment.state.OcrResult
import app.enrollment.state.SizeState
import app.idle.ScreenRoute
import app.idle.ScreenHost
import app.idle.TestCamera
import app.idle.hostRule
import app.idle.webView
import ocr.JapaneseTextRecognizer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [TestCamera::class])
class ResidenceScreenTest {
    private val host = hostRule<ScreenHost>()
    private val rule = host.first

    @get:Rule
    val chain = host.second

    /**
     * The route is snapshot state, so assigning it swaps the composed screen between the reader
     * and the result page.
     */
    private var route by mutableStateOf(ScreenRoute.MainResidenceNumberReader.route)
    private val backs = mutableListOf<String>()
    /**
     * When this is false, the back callback still records routes but stays on the reader, so
     * repeated reads can be counted.
     */
    private var leaves = true
    /**
     * This is lazy because the activity does not exist yet when the test class is constructed.
     */
    private val app by lazy { ViewModelProvider(rule.activity)[AppViewModel::class.java] }

    /** The reader, which goes back to the main page. */
    @Before
    fun show() {
        rule.setContent {
            // MainWeb shows the result page, whose WebView exposes the page bridge. Any other
            // route shows the reader, whose back callback records each route and follows it while
            // leaves is true.
            if (route == ScreenRoute.MainWeb.route) ResultScreenKt.resultScreen({}, {}, {}, currentComposer, 0)
            else ResidenceScreenKt.residenceScreen({ it.also { backs += it as String; if (leaves) route = it } }, currentComposer, 0)
        }
        rule.waitForIdle()
    }

    private fun holdUp(text: String) {
        JapaneseTextRecognizer.held = text
        TestCamera.current!!.invokePreviewCallback(ByteArray(640 * 480 * 3 / 2))
        rule.waitForIdle()
    }

    private fun text(id: Int) = rule.activity.getString(id)

    @Test
    fun cardHeldUpToTheCameraIsHandedToTheMainPage() {
        holdUp("在留カード\nAB12345678CD\n生年月日 1990年01月15日")
        // The Japanese year-month-day birth date becomes 1990-01-15 in OcrResult.
        assertEquals(OcrResult("AB12345678CD", "1990-01-15"), app.ocrState.value)
        assertEquals(Screen.Start to UiEvent.ResidenceAutoInput, app.screenState.value to app.uiState.value.transition)
        assertEquals(ScreenRoute.MainWeb.route, route)
        val page = shadowOf(rule.activity.window.decorView.webView()!!).getJavascriptInterface("android") as EnrollmentViewModel
        // The view model registered with JavaScript as android gives the page the same card as
        // JSON, with the date compacted to 19900115.
        assertEquals("""{"residenceCard":"AB12345678CD","dateOfBirth":"19900115"}""", page.ocrResult())
    }

    @Test
    fun aCardIsHandedOnOnceWhileTheReaderRecomposes() {
        leaves = false
        holdUp("在留カード\nAB12345678CD\n生年月日 1990年01月15日")
        // The same card on a single line must not send a second back event.
        holdUp("在留カード AB12345678CD 生年月日 1990年01月15日")
        assertEquals(listOf(ScreenRoute.MainWeb.route), backs)
    }

    @Test
    fun textWithoutACardNumberChangesNothingDirectInputGoesToLoginAndCloseHome() {
        rule.onNodeWithText(text(R.string.area_header)).assertExists()
        rule.onNodeWithText(text(R.string.ui_close)).assertExists()
        // After layout, the frame size differs from the default SizeState, so it has followed the
        // preview.
        assertNotEquals("the frame follows the preview's box", SizeState(), ViewModelProvider(rule.activity)[ResidenceViewModel::class.java].sizeFlow.value)
        holdUp("生年月日 1990年01月15日")
        // Text with no card number leaves OcrResult empty and the reader on screen.
        assertEquals(OcrResult() to ScreenRoute.MainResidenceNumberReader.route, app.ocrState.value to route)

        rule.onNodeWithText(text(R.string.back_button)).performClick()
        rule.waitForIdle()
        // The back button means direct input: the screen becomes Login and the transition records
        // ResidenceDirectInput.
        assertEquals(Screen.Login to UiEvent.ResidenceDirectInput, app.screenState.value to app.uiState.value.transition)
        assertEquals(ScreenRoute.MainWeb.route, route)

        // Going back to the reader route recomposes the reader, so close can be tested in the same
        // test.
        route = ScreenRoute.MainResidenceNumberReader.route
        rule.waitForIdle()
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.waitForIdle()
        assertEquals(Screen.Home to UiEvent.ResidenceCloseButton, app.screenState.value to app.uiState.value.transition)
        assertEquals(ScreenRoute.MainWeb.route, route)
    }
}
