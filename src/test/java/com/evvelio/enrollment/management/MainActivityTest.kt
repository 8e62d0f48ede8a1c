/*
 * Launches MainActivity with the backend server running and drives whole flows through it: the
 * login and main web pages, the camera and reader screens, the update prompt, the loading and
 * error snackbar, and the idle timeout. Each test first sets up its state, such as stored tokens,
 * a broken settings file, the camera permission or a newer backend version, and then launches.
 * Work crosses threads and the main looper, so every wait goes through settle. It polls a
 * condition and fails with a named message after 20 seconds.
 */
package com.evvelio.enrollment.management

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.SemanticsMatcher
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.api.ChangeSchoolUseCase
import app.api.LoginUseCase
import app.enrollment.Backend
import app.enrollment.EnrollmentViewModel
import app.enrollment.state.ErrorSource
import app.enrollment.state.LoginState
import app.idle.TestCamera
import app.idle.webView
import app.modules.EnrollmentApiModule
import app.modules.HttpClientModule
import app.settings.SettingService
import java.io.ByteArrayOutputStream
import java.io.File
import ocr.JapaneseTextRecognizer
import java.net.ServerSocket
import java.net.Socket
import java.time.Duration
import kotlin.concurrent.thread
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowSystemClock

/** The program as Android starts it: the manifest's MainApplication, then MainActivity, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// Instrumenting app.idle lets the idle timeout's System.currentTimeMillis() follow Robolectric's clock.
@Config(instrumentedPackages = ["app.idle"], shadows = [TestCamera::class])
class MainActivityTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<MainApplication>()
    private lateinit var activity: MainActivity

    @Before fun start() = Backend.start()
    @After fun stop() = Backend.server.stop()

    private fun settle(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            // Each round lets composition settle, sleeps 20 ms so background threads can progress,
            // then runs what they posted to the main looper. done() is checked once more at the
            // end so the failure names what never happened.
            rule.waitForIdle(); Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(what, done())
    }

    private fun launch() {
        // onActivity runs before launch() continues, so activity is set before settle reads its
        // content view.
        ActivityScenario.launch(MainActivity::class.java).onActivity { activity = it }
        // A pre-draw that is not cancelled: the splash has let the first screen through.
        settle("splash released") { !activity.findViewById<View>(android.R.id.content)!!.viewTreeObserver.dispatchOnPreDraw() }
    }

    private fun url() = activity.window.decorView.webView()?.let { shadowOf(it).lastLoadedUrl }
    private fun page() = shadowOf(activity.window.decorView.webView()!!).getJavascriptInterface("android") as EnrollmentViewModel
    private fun text(id: Int) = activity.getString(id)
    /**
     * A node counts only if its text list is exactly the one resource string, so a node with more
     * text does not.
     */
    private fun shows(id: Int) = rule.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Text, listOf(androidx.compose.ui.text.AnnotatedString(text(id))))).fetchSemanticsNodes().isNotEmpty()

    /** Tokens of the signed-in staff user, stored before the app opens its settings. */
    private fun signedIn() = runBlocking {
        val job = Job()
        val settings = SettingService(PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + job)) { app.preferencesDataStoreFile("settings") })
        // Logs in and picks the school through the app's own use cases against the running
        // backend, so the stored tokens are ones it issued. The job is then cancelled because only
        // one data store may be active per file.
        val api = EnrollmentApiModule.provide(HttpClientModule.provide(), settings)
        LoginUseCase(api, settings)("staff@school.example", "pass-1234")
        ChangeSchoolUseCase(api, settings)("sch-tokyo")
        job.cancelAndJoin()
    }

    /** Signed in, the app opens on the main page; returns its URL. */
    private fun onTheMainPage(): String? {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        signedIn()
        launch()
        // Any loaded URL other than the login page is taken as the main page.
        settle("main page") { url() != null && url() != LoginState().url }
        return url()
    }

    /** Also the start command: writes a PNG of the window and prints what the first screen shows. */
    @Test
    fun startsOnTheLoginPageWithoutTokens() {
        launch()
        settle("login page") { url() == LoginState().url }
        val window = activity.window.decorView
        val png = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888).also { window.draw(Canvas(it)) }
        // The target folder must already exist, as outputStream does not create missing folders.
        File("target/start.png").outputStream().use { png.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val texts = rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text)).fetchSemanticsNodes()
            .flatMap { it.config[SemanticsProperties.Text].map { t -> t.text } }
        println("backend stand-in: ${Backend.server.url()}; window: target/start.png; web page: ${url()}; texts: $texts")
    }

    @Test
    fun storedTokensOpenTheMainPage() {
        signedIn()
        launch()
        // The loaded URL must equal the one the page's view model publishes and must not be the
        // login page.
        settle("main page") { url() == page().urlFlow.value.url && url() != LoginState().url }
    }

    @Test
    fun unreadableSettingsOpenTheErrorScreen() {
        // parentFile is created first so the file can be written before the app has made its
        // folder; the error screen has no WebView, hence the null URL.
        app.preferencesDataStoreFile("settings").apply { parentFile!!.mkdirs(); writeBytes(byteArrayOf(-1, -1, -1, -1)) }
        launch()
        settle("error screen") { url() == null }
    }

    @Test
    fun theMainPageOpensTheCameraAndTheReaderAndTheirCloseReturns() {
        val main = onTheMainPage()
        page().startCamera()
        settle("camera") { url() == null && shows(R.string.ui_close) }
        // A card with an address held up to the camera: the photo taken opens Trim with its file.
        TestCamera.picture = ByteArrayOutputStream().also { Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
        JapaneseTextRecognizer.held = "東京都新宿区"
        // A frame buffer of 640 × 480 × 3 / 2 = 460 800 bytes is handed to the TestCamera shadow's
        // preview callback.
        TestCamera.current!!.invokePreviewCallback(ByteArray(640 * 480 * 3 / 2))
        settle("trim") { shows(R.string.next_screen) }
        JapaneseTextRecognizer.held = null
        // From Trim, the previous-screen button returns to the camera, and the Menu button returns
        // to the same main URL as before. The reader then leaves the same way.
        rule.onNodeWithText(text(R.string.prev_screen)).performClick()
        settle("camera again") { shows(R.string.ui_close) }
        rule.onNodeWithContentDescription("Menu").performClick()
        settle("back on the main page") { url() == main }
        page().startOcr()
        settle("reader") { shows(R.string.area_header) }
        rule.onNodeWithContentDescription("Menu").performClick()
        settle("back on the main page") { url() == main }
    }

    @Test
    fun aNewerVersionShowsTheUpdatePromptWhoseButtonOpensTheInstallPage() {
        // The backend is restarted with versionCode 5 before launch, so the app's version check
        // meets the newer version.
        Backend.server.stop(); Backend.start(versionCode = 5)
        launch()
        settle("update prompt") { shows(R.string.update_dialog_title) }
        rule.onNodeWithText(text(R.string.update_button_label)).performClick()
        // nextStartedActivity takes the intent the button started, which must be a VIEW intent for
        // the install page.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertTrue(intent.dataString!!.endsWith("check_install.html"))
    }

    @Test
    fun loadingShowsWhileARequestRunsAndAnErrorShowsOnceInTheSnackbar() {
        onTheMainPage()
        // The backend accepts the connection and holds its answer.
        Backend.server.stop()
        // A plain ServerSocket takes the freed port and accepts without ever writing, so the login
        // request waits. Closing it and every socket later fails the request. It also makes accept
        // throw, which runCatching absorbs so the thread ends.
        val held = ServerSocket(Backend.server.port())
        val connections = mutableListOf<Socket>()
        thread { runCatching { while (true) connections += held.accept() } }
        page().login("AB12345678CD", "19900115")
        settle("loading") { shows(R.string.loading_network) }
        held.close(); connections.forEach { it.close() }
        settle("error") { shows(R.string.error_auth) && !shows(R.string.loading_network) }
        Backend.start()
        // With the server back, an unknown card brings a second error. Waiting only for loading to
        // return to None lets the check below see whether that error is ever shown.
        page().login("ZZ00000000ZZ", "19900115")
        settle("second error handled") { page().loadingFlow.value == ErrorSource.None }
        // Dropped, not queued: once the first message has gone, none follows.
        rule.mainClock.advanceTimeBy(5_000)
        assertTrue(!shows(R.string.error_auth) && !shows(R.string.error_residence_card_birthday))
    }

    @Test
    fun theCameraGoesBackToTheMainPageAfterFiveIdleMinutesUnlessTapped() {
        val main = onTheMainPage()
        page().startCamera()
        settle("camera") { shows(R.string.ui_close) }
        // Worked times: a tap at minute 4 starts the idle count again. Minute 6 is 2 minutes after
        // it, under 5, so no prompt. Minute 10 is 6 minutes after it and the countdown shows; 31 s
        // more on the compose clock must land on the main page. System time moves through
        // ShadowSystemClock, which the instrumented app.idle reads, and the compose clock is moved
        // separately.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(4))
        rule.onNodeWithText(text(R.string.ui_close)).performClick() // a tap on the header's label
        rule.mainClock.advanceTimeBy(500)
        ShadowSystemClock.advanceBy(Duration.ofMinutes(2))
        rule.mainClock.advanceTimeBy(500)
        assertTrue(!shows(R.string.idle_dialog_message))
        ShadowSystemClock.advanceBy(Duration.ofMinutes(4))
        rule.mainClock.advanceTimeBy(500)
        settle("countdown") { shows(R.string.idle_dialog_message) }
        rule.mainClock.advanceTimeBy(31_000)
        settle("main page") { url() == main }
    }
}
