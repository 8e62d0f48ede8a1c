package app.enrollment

import android.app.Application
import app.api.ChangeSchoolUseCase
import app.api.LoginUseCase
import app.enrollment.state.ErrorSource
import app.enrollment.state.ErrorType
import app.idle.ScreenRoute
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginViewModelTest {
    private val services by lazy { Services() }
    /**
     * Shared by all three callbacks. Tests clear it between steps.
     */
    private val calls = mutableListOf<Any>()
    private val page by lazy {
        LoginViewModel(services.context, LoginUseCase(services.api, services.settings), ChangeSchoolUseCase(services.api, services.settings)).apply {
            setLoadingCallback { calls += it }
            setErrorCallback { calls += it }
            setTransitionCallback { calls += it }
        }
    }

    @Before fun start() = Backend.start()
    @After fun stop() = Backend.server.stop()

    @Test
    fun loginListsTheSchoolsThenChangeSchoolMovesToMain() {
        page.login("staff@school.example", "pass-1234"); page.settle()
        // Loading goes to Network and then back to None before the error callback reports None.
        assertEquals(listOf(ErrorSource.Network, ErrorSource.None, ErrorType.None), calls)
        val script = page.state.value.script!!
        // The login script lists every school with its id and display name.
        assertTrue(script, Regex("""^\d+;login\(\{.*"sch-tokyo".*"東京校".*"sch-osaka".*"大阪校".*\}\);$""").matches(script))

        calls.clear()
        page.changeSchool("sch-osaka"); page.settle()
        // Only a successful school change adds the transition, and it names the Main route.
        assertEquals(listOf(ErrorSource.Network, ErrorSource.None, ErrorType.None, ScreenRoute.Main.route), calls)
    }

    @Test
    fun wrongPasswordIsAnAuthErrorAndLocaleSwitches() {
        page.login("staff@school.example", "wrong"); page.settle()
        assertEquals(listOf(ErrorSource.Network, ErrorSource.None, ErrorType.Auth), calls)
        // A failed login publishes no script.
        assertEquals(null, page.state.value.script)

        // The default Locale is global to the JVM, so it is put back to keep later tests on the
        // same language.
        val before = Locale.getDefault()
        page.changeLocale("en")
        assertEquals("en", Locale.getDefault().language)
        Locale.setDefault(before)
    }
}
