package app.enrollment

import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.api.ChangeSchoolUseCase
import app.api.LoginUseCase
import app.modules.EnrollmentApiModule
import app.modules.HttpClientModule
import app.modules.ServiceModule
import app.modules.ServiceProviders
import app.settings.SettingService
import backend.BackendServer
import java.nio.file.Files
import java.nio.file.Path
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf

/** The backend stand-in on the port the API's base URL was pinned to (a fresh one the first time). */
object Backend {
    lateinit var server: BackendServer

    fun start(versionCode: Int = 4) {
        val port = System.getProperty("backend.url")?.substringAfterLast(':')?.toInt() ?: 0
        // Each start writes a fresh temp copy of the shared seed, so the version change never
        // touches stubs/backend/seed.json. The replace only matches that exact spelling and
        // spacing of the version entry.
        val seed = Files.createTempFile("seed", ".json")
        Files.writeString(seed, Files.readString(Path.of("stubs/backend/seed.json")).replace("\"versionCode\": 4", "\"versionCode\": $versionCode"))
        server = BackendServer(port, seed)
        System.setProperty("backend.url", server.url())
    }
}

/** Settings and API as DaggerAppComponent builds them. */
class Services {
    val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    val settings = SettingService(ServiceProviders.provideDataStore(ServiceModule(), context))
    val api = EnrollmentApiModule.provide(HttpClientModule.provide(), settings)

    /** The staff user signs in on the login page and picks the Tokyo school. */
    fun signIn() = runBlocking {
        LoginUseCase(api, settings)("staff@school.example", "pass-1234")
        ChangeSchoolUseCase(api, settings)("sch-tokyo")
    }
}

/** Runs the main looper until the view model's coroutines are done. */
fun ViewModel.settle() {
    // The view model counts as busy while its scope's Job has child coroutines or the main looper
    // still holds queued tasks. Each pass runs the looper, then sleeps 5 ms so work on other
    // threads can go on. After 20 seconds the check throws.
    val end = System.currentTimeMillis() + 20_000
    while ((viewModelScope.coroutineContext[Job]!!.children.any() || !shadowOf(Looper.getMainLooper()).isIdle)) {
        shadowOf(Looper.getMainLooper()).idle()
        check(System.currentTimeMillis() < end) { "view model still busy" }
        Thread.sleep(5)
    }
}
