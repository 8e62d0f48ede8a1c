/*
 * Drives the app's use cases end to end under Robolectric. Calls go over real HTTP to a local test
 * backend, and tokens are stored in a real DataStore. The tests check both the results and the
 * stored tokens. One server serves the whole class, and setUp builds a fresh SettingService and
 * EnrollmentApi for each test.
 */
package app.api

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import androidx.test.core.app.ApplicationProvider
import app.enrollment.entity.CheckInAddRequest
import app.enrollment.entity.GoogleStaticMapResponse
import app.enrollment.entity.QuestionRequest
import app.enrollment.entity.Result
import app.modules.EnrollmentApiModule
import app.modules.HttpClientModule
import app.modules.S3ApiModule
import app.modules.S3HttpClientModule
import app.modules.ServiceModule
import app.modules.ServiceProviders
import app.school.network.EnrollmentApi
import app.settings.SettingService
import app.enrollment.Backend
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Use case -> SchoolUserApi -> HTTP -> the backend stand-in (stubs/backend), one stand-in for the class. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkUseCasesTest {
    companion object {
        /**
         * The server starts once before the first test and stops after the last one.
         */
        @BeforeClass @JvmStatic fun startBackend() = Backend.start()

        @AfterClass @JvmStatic fun stopBackend() = Backend.server.stop()
    }

    private val backend get() = Backend.server

    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var settings: SettingService
    private lateinit var api: EnrollmentApi

    @Before fun setUp() {
        settings = SettingService(ServiceProviders.provideDataStore(ServiceModule(), context))
        // The API uses the same settings service as the use cases, so tokens that the API
        // refreshes are the ones the test reads back.
        api = EnrollmentApiModule.provide(HttpClientModule.provide(), settings)
    }

    /**
     * A failed call throws AssertionError with the Result's text, so the test report shows the
     * backend error instead of a bare cast failure.
     */
    private fun <T> Result<T>.ok(): T = (this as? Result.ResultSuccess<T> ?: throw AssertionError(toString())).result
    /**
     * Casting a success result to ResultError throws, which also fails the test.
     */
    private fun Result<*>.status() = (this as Result.ResultError).status
    private suspend fun setting() = settings.getSetting().ok()
    /**
     * These are the staff credentials the test backend accepts.
     */
    private suspend fun login() = LoginUseCase(api, settings)("staff@school.example", "pass-1234")

    @Test fun loginListsSchoolsAndStoresBothTokens_wrongPasswordStoresNothing() = runBlocking {
        // A wrong password gives 401 and stores no access token.
        assertEquals(401, LoginUseCase(api, settings)("staff@school.example", "wrong").status())
        assertEquals(null, setting().accessToken)
        // A correct login returns the schools as id-to-name pairs in the backend's order and
        // leaves both tokens stored.
        assertEquals(listOf("sch-tokyo" to "東京校", "sch-osaka" to "大阪校"), login().ok())
        assertFalse(setting().isIncomplete())
    }

    @Test fun changeSchoolStoresNewTokens_expiredAccessTokenIsRefreshedAndRetriedOnce() = runBlocking {
        login()
        val tokyo = setting()
        // Changing school must replace both tokens, which the next two assertions check.
        ChangeSchoolUseCase(api, settings)("sch-osaka").ok()
        val osaka = setting()
        assertNotEquals(tokyo.accessToken, osaka.accessToken)
        assertNotEquals(tokyo.refreshToken, osaka.refreshToken)
        // After this, every stored access token is rejected. The lookup below can only succeed by
        // refreshing the tokens and retrying once.
        backend.expireAccessTokens()
        // appl-004 belongs to the Osaka school, which the refreshed tokens still carry
        assertEquals("appl-004", ResidenceCardUseCase(api, settings)("MN55667788OP", "1998-05-05").ok().id)
        // Both stored tokens change, so the refresh also replaced the refresh token.
        assertNotEquals(osaka.accessToken, setting().accessToken)
        assertNotEquals(osaka.refreshToken, setting().refreshToken)
    }

    @Test fun applicantDetailByCardAndBirthDate_unknown404_checkedIn412() = runBlocking {
        login()
        val detail = ResidenceCardUseCase(api, settings)("AB12345678CD", "1990-01-15").ok()
        assertEquals("Nguyen An 東京都新宿区西新宿2-8-1", "${detail.lastName} ${detail.firstName} ${detail.address}")
        assertEquals(1, ResidenceCardUseCase(api, settings)("EF98765432GH", "1995-07-30").ok().requestStatus)
        // The same card with a birth date one day off gives 404, so both fields must match.
        assertEquals(404, ResidenceCardUseCase(api, settings)("AB12345678CD", "1990-01-16").status())
        // This card gives 412, which the test name reads as already checked in.
        assertEquals(412, ResidenceCardUseCase(api, settings)("IJ11223344KL", "2000-12-01").status())
    }

    @Test fun checkInPostsTheAnswersAndTheBackendRecordsThem() = runBlocking {
        login()
        // In the second answer, the last three arguments are the negative-answer code, its note
        // and one attached file id, which line up with the keys checked below.
        val answers = listOf(QuestionRequest(1, 1, null, null, null), QuestionRequest(2, 0, 3, "moved", listOf("file-1")))
        SaveUseCase(api, settings)(CheckInAddRequest("appl-005", answers)).ok()
        // The backend returns the recorded answers as decoded JSON maps, and their numbers are
        // compared as Long values.
        val recorded = backend.checkIn("appl-005")!!.map { it as Map<*, *> }
        assertEquals(listOf(1L, 2L), recorded.map { it["question"] })
        assertEquals(listOf(3L, "moved", listOf("file-1")), listOf("negativeAnswer", "negativeAnswerNote", "attachFile").map { recorded[1][it] })
        // A second check-in for the same applicant is refused with 412.
        assertEquals(412, SaveUseCase(api, settings)(CheckInAddRequest("appl-005", answers)).status())
    }

    @Test fun uploadWritesLocallyPutsToThePresignedUrlAndSaves() = runBlocking {
        login()
        // A small solid-red bitmap keeps the upload quick and its bytes predictable.
        val bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        // The upload uses the expectSuccess client, so a rejected PUT would show up as an error
        // status.
        val s3 = S3ApiModule.provide(S3HttpClientModule.provide())
        // The result gives the file id on the backend and the path of the local copy the uploader
        // wrote.
        val file = BitmapUploader(context, api, s3, settings).uploadBitmap(bitmap, "photo.jpg").ok()
        val stored = backend.file(file.id)
        assertEquals(2L, stored["status"])
        // The bytes the backend received must equal the local copy, so the PUT carried exactly
        // what was written.
        assertArrayEquals(File(file.url).readBytes(), stored["bytes"] as ByteArray)
    }

    @Test fun staticMapUrlVersionCodeAndLoginState() = runBlocking {
        // Before login nothing is stored, so the setting reads as incomplete.
        assertTrue(LoginStateUseCase(settings)().ok().isIncomplete())
        // The version lookup needs no token, so it runs before login.
        assertEquals(4, VersionUseCase(api)().ok().versionCode)
        login()
        val map = "https://maps.googleapis.com/maps/api/staticmap?center=35.68,139.76&zoom=15"
        // the view model hands the response on to the page as JSON
        val json = Json.encodeToString(serializer(GoogleStaticMapResponse::class.java), GoogleStaticMapUseCase(api, settings)(map).ok())
        // The serialised response must be exactly one url field: the request URL with a signature
        // parameter appended. The map URL is escaped so its dots and question mark match
        // literally. The signature is word characters or hyphens, with optional trailing padding.
        assertTrue(json, json.matches(Regex("\\{\"url\":\"" + Regex.escape(map) + "&signature=[\\w-]+=*\"}")))
    }
}
