package app.enrollment

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import app.api.GoogleStaticMapUseCase
import app.api.ResidenceCardUseCase
import app.api.SaveUseCase
import app.common.Screen
import app.common.UiEvent
import app.enrollment.state.ErrorSource
import app.enrollment.state.ErrorType
import app.enrollment.state.OcrResult
import app.idle.ScreenRoute
import app.model.AppEvent
import app.state.UploadState
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EnrollmentViewModelTest {
    private val services by lazy { Services().apply { signIn() } }
    private val page by lazy {
        services.run { EnrollmentViewModel(context, ResidenceCardUseCase(api, settings), SaveUseCase(api, settings), GoogleStaticMapUseCase(api, settings), settings) }
    }
    private val app = AppViewModel()

    @Before fun start() = Backend.start()
    @After fun stop() = Backend.server.stop()

    /** What the main screen does on each composition: hands the shared state to the page's view model. */
    private fun compose() {
        // The page's loaded student goes to the shared model first, so the student state read on
        // the next line already includes it.
        page.studentFlow.value.takeIf { it.id != null }?.let(app::onResultReceived)
        page.updateStudent(mutableStateOf(app.studentState.value))
        page.updateScreen(mutableStateOf(app.screenState.value))
        page.updateOcrResult(mutableStateOf(app.ocrState.value))
        page.updateButtonAction(mutableStateOf(app.buttonActionState.value))
    }

    /**
     * Waits for the login, checks that the loading source is back to None, then clears the error
     * so the next call starts from ErrorType.None.
     */
    private fun loginError(card: String, dateOfBirth: String): ErrorType {
        page.login(card, dateOfBirth); page.settle()
        assertEquals(ErrorSource.None, page.loadingFlow.value)
        return page.errorFlow.value.also { page.clearError() }
    }

    @Test
    fun loginHandsTheApplicantToThePage() {
        page.login("AB12345678CD", "19900115"); page.settle()
        assertEquals(ErrorType.None, page.errorFlow.value)
        // The page answers through a script: a leading number and a semicolon, then a user(...)
        // call carrying the applicant JSON.
        val script = page.urlFlow.value.script!!
        assertTrue(script, Regex("""^\d+;user\(\{"name":"Nguyen An","address":"東京都新宿区西新宿2-8-1","lastCheckInAt":"2024-10-01 09:30:00"\}\);$""").matches(script))

        // Each card number hits a different seed case: edit in progress, already checked in, and a
        // birthday that does not match. The first date is written with hyphens and is still
        // accepted.
        assertEquals(ErrorType.DuringStudentEditRequest, loginError("EF98765432GH", "1995-07-30"))
        assertEquals(ErrorType.AlreadyCheckIn, loginError("IJ11223344KL", "20001201"))
        assertEquals(ErrorType.InvalidResidenceCardBirthday, loginError("ZZ00000000ZZ", "19900115"))
    }

    @Test
    fun saveRecordsTheCheckInWithTheAddressFileOnTheAddressQuestionAnsweredNo() {
        page.login("AB12345678CD", "19900115"); page.settle()
        compose()
        app.updateUploadState(UploadState("file-1", "/tmp/photo.jpg"))
        compose()
        assertEquals("file-1", app.studentState.value.addressFile)

        // Malformed answer JSON gives a General error, clears loading and records nothing, so no
        // check-in exists yet.
        page.save("[{\"question\":1,"); page.settle()
        assertEquals(ErrorType.General, page.errorFlow.value)
        assertEquals(ErrorSource.None, page.loadingFlow.value)
        assertNull(Backend.server.checkIn("appl-001"))

        page.save("""[{"question":1,"answer":2},{"question":2,"answer":2},{"question":1,"answer":1}]""")
        // Loading reads Network right after save and before settle, so the request is still in
        // flight at that point.
        assertEquals(ErrorSource.Network, page.loadingFlow.value)
        page.settle()
        val attached = Backend.server.checkIn("appl-001")!!.map { (it as Map<*, *>)["attachFile"] }
        // Only the first entry, question 1 answered 2, carries the address file. Question 2 gets
        // no file, and neither does question 1 answered 1.
        assertEquals(listOf(listOf("file-1"), null, null), attached)
        assertTrue(page.urlFlow.value.script!!.endsWith(";saveSuccess();"))
        assertTrue(page.overlayFlow.value)
        assertEquals(ErrorSource.None, page.loadingFlow.value)
    }

    @Test
    fun pageReadsTheSharedStateAndRequestsScreens() {
        page.login("AB12345678CD", "19900115"); page.settle()
        compose()
        assertEquals("""{"name":"Nguyen An","address":"東京都新宿区西新宿2-8-1","lastCheckInAt":"2024-10-01 09:30:00"}""", page.getUserDetail())
        assertNull(page.getImage())
        // A small file in the cache directory. After the next compose, getImage returns a JPEG
        // data URL built from the file the upload state points to.
        val photo = File(services.context.cacheDir, "photo.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1)) }
        app.updateUploadState(UploadState("file-1", photo.path))
        assertNull(page.ocrResult())
        app.setResidenceInput(OcrResult("AB12345678CD", "1990-01-15"))
        app.sendEvent(AppEvent(UiEvent.ResidenceAutoInput))
        app.navigateTo(Screen.Start)
        compose()
        assertEquals("data:image/jpeg;base64,/9j/", page.getImage())
        // The residence input reaches the page only through compose. The date comes out without
        // hyphens.
        assertEquals("""{"residenceCard":"AB12345678CD","dateOfBirth":"19900115"}""", page.ocrResult())
        assertEquals("start", page.transition())
        assertEquals("residence_auto_input", page.buttonAction())

        page.staticMap("https://maps.example/staticmap?center=35,139"); page.settle()
        // The backend adds a signature parameter to the map URL it is given.
        assertTrue(Regex("""^\d+;staticMapUrl\(\{"url":"https://maps.example/staticmap\?center=35,139&signature=[\w=-]+"\}\);$""").matches(page.urlFlow.value.script!!))

        page.startCamera()
        assertEquals(ScreenRoute.MainCamera.route, page.cameraRequestFlow.value)
        page.startOcr()
        assertEquals(ScreenRoute.MainResidenceNumberReader.route, page.cameraRequestFlow.value)
        page.reset()
        assertTrue(page.overlayFlow.value)
        page.hideOverlay()
        // Shows the overlay again, asks for the Login route and leaves the stored settings
        // incomplete.
        page.toHomeByError(); page.settle()
        assertTrue(page.overlayFlow.value)
        assertEquals(ScreenRoute.Login.route, page.cameraRequestFlow.value)
        assertTrue(runBlocking { services.settings.getSetting() }.let { it is app.enrollment.entity.Result.ResultSuccess && it.result.isIncomplete() })
    }
}
