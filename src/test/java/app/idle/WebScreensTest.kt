/*
 * Robolectric tests of the login and result web screens. Each test sets a screen's content and
 * finds the WebView under the activity's decor view. It then drives the view model that the page
 * reaches as its JavaScript interface named android, the way the page's own script would. The
 * screens' error, loading and route callbacks append to three lists. After every call the test
 * settles and idles, then reads the loaded URL, the last script the view evaluated and those
 * lists.
 */
package app.idle

import android.webkit.ConsoleMessage
import android.webkit.HttpAuthHandler
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.camera.ResultScreenKt
import app.common.Screen
import app.di.Credentials
import app.enrollment.AppViewModel
import app.enrollment.Backend
import app.enrollment.EnrollmentViewModel
import app.enrollment.LoginViewModel
import app.enrollment.settle
import app.enrollment.state.ErrorSource
import app.enrollment.state.ErrorType
import app.enrollment.state.LoginState
import app.enrollment.state.StudentDraft
import app.login.LoginScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class WebScreensTest {
    /**
     * hostRule gives a pair: the first part is the compose rule that sets content and holds the
     * activity, the second is what JUnit runs as the rule.
     */
    private val host = hostRule<ScreenHost>()
    private val rule = host.first

    @get:Rule
    val chain = host.second

    /**
     * Callback values pile up in call order and are compared as whole lists, so a repeated or
     * extra call fails the assertion.
     */
    private val errors = mutableListOf<Any?>()
    private val loads = mutableListOf<Any?>()
    private val routes = mutableListOf<Any?>()

    @Before fun start() = Backend.start()
    @After fun stop() = Backend.server.stop()

    /**
     * The !! fails at once when the current screen has put no WebView in the window.
     */
    private fun web() = shadowOf(rule.activity.window.decorView.webView()!!)

    /** The page calls the view model; the screen shows what follows. */
    private fun <T : ViewModel> T.played(call: T.() -> Unit) {
        // settle() runs first so the view model's work has finished before waitForIdle lets the
        // screen catch up with the new state.
        call(); settle(); rule.waitForIdle()
    }

    private fun showLogin() {
        rule.setContent { LoginScreen({ errors.add(it) }, { loads.add(it) }, { routes.add(it) }) }
        rule.waitForIdle()
    }

    @Test
    fun loginPageListsTheSchoolsReportsAWrongPasswordAndMovesToMainOnAChosenSchool() {
        showLogin()
        assertEquals(LoginState().url, web().lastLoadedUrl)
        val page = web().getJavascriptInterface("android") as LoginViewModel
        page.played { login("staff@school.example", "wrong") }
        assertEquals(listOf(ErrorType.Auth), errors)
        page.played { login("staff@school.example", "pass-1234") }
        // The evaluated script must be a number, a semicolon and a single login(...) call whose
        // object names the school id and its name.
        assertTrue(Regex("""^\d+;login\(\{.*"sch-tokyo".*"東京校".*\}\);$""").matches(web().lastEvaluatedJavascript))
        page.played { changeSchool("sch-tokyo") }
        assertEquals(listOf(ScreenRoute.Main.route), routes)
    }

    @Test
    fun mainPageFindsTheApplicantSavesTheCheckInAndForwardsCameraRequestsErrorsAndLoading() {
        val host = ViewModelProvider(rule.activity)
        // Signing in and choosing a school go through the activity-scoped LoginViewModel before
        // the result screen is shown.
        host[LoginViewModel::class.java].run { played { login("staff@school.example", "pass-1234") }; played { changeSchool("sch-tokyo") } }
        val app = host[AppViewModel::class.java].apply { navigateTo(Screen.Start) }
        rule.setContent { ResultScreenKt.resultScreen({ errors.add(it) }, { loads.add(it) }, { routes.add(it) }, currentComposer, 0) }
        rule.waitForIdle()
        assertEquals("https://enrollment.service.example/main.html", web().lastLoadedUrl)
        val page = web().getJavascriptInterface("android") as EnrollmentViewModel
        // the backend holds its answer while the screen shows the page loading
        synchronized(Backend.server) { page.login("AB12345678CD", "19900115"); rule.waitForIdle() }
        assertEquals(ErrorSource.Network, loads.last())
        // The empty call only waits: once the held answer arrives, loading goes back to None and
        // the page receives user(...).
        page.played {}
        assertEquals(ErrorSource.None, loads.last())
        assertTrue(web().lastEvaluatedJavascript.contains(""";user({"name":"Nguyen An","""))

        // A save with one answer must end in saveSuccess(), leave a check-in for appl-001 on the
        // server, and reset the app's screen and draft.
        page.played { save("""[{"question":2,"answer":2}]""") }
        assertTrue(web().lastEvaluatedJavascript.endsWith(";saveSuccess();"))
        assertNotNull(Backend.server.checkIn("appl-001"))
        assertEquals(Screen.None to StudentDraft(), app.screenState.value to app.studentState.value)

        page.played { startCamera() }
        assertEquals(listOf(ScreenRoute.MainCamera.route) to "", routes to page.cameraRequestFlow.value)
        // An unknown card number is reported once through the callback as
        // InvalidResidenceCardBirthday, while errorFlow reads None afterwards.
        page.played { login("ZZ00000000ZZ", "19900115") }
        assertEquals(listOf(ErrorType.InvalidResidenceCardBirthday), errors)
        assertEquals(ErrorType.None, page.errorFlow.value)
    }

    @Test
    fun pageGetsTheAppsCredentialsOnBasicAuthOnlyFromItsHostAndItsConsoleGoesToTheLog() {
        showLogin()
        val view = rule.activity.window.decorView.webView()!!
        assertTrue(view.settings.javaScriptEnabled)
        // The handler records either the pair given to proceed or the word cancelled, so one value
        // tells which path the client took for a host.
        fun answer(host: String): Any? {
            var given: Any? = null
            web().webViewClient.onReceivedHttpAuthRequest(view, object : HttpAuthHandler() {
                override fun proceed(username: String, password: String) { given = username to password }
                override fun cancel() { given = "cancelled" }
            }, host, "staff")
            return given
        }
        assertEquals(Credentials.getCredentials(), answer("enrollment.service.example"))
        assertEquals("another server gets no credentials", "cancelled", answer("other.example"))
        // The console message must reach the log under the Enrollment tag in the form message,
        // line, source.
        web().webChromeClient.onConsoleMessage(ConsoleMessage("ready", "main.js", 12, ConsoleMessage.MessageLevel.LOG))
        assertTrue(ShadowLog.getLogsForTag("Enrollment").any { it.msg == "ready -- From line 12 of main.js" })
    }
}
