/*
 * Tests how the start screen chooses its first route from the stored login state, and how the
 * version check compares against the backend. Each route check builds a fresh view model, runs
 * resolveScreen and waits with settle. The version test restarts the backend with a different
 * seeded versionCode; the port stays the same, so the existing API keeps reaching it.
 */
package app.enrollment

import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.api.LoginStateUseCase
import app.api.VersionUseCase
import app.idle.ScreenRoute
import app.settings.SettingService
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StartViewModelTest {
    private val services by lazy { Services() }

    @Before fun start() = Backend.start()
    @After fun stop() = Backend.server.stop()

    /**
     * A new view model per call, so nothing from an earlier resolution carries over.
     */
    private fun firstRoute(settings: SettingService) =
        StartViewModel(LoginStateUseCase(settings), VersionUseCase(services.api)).apply { resolveScreen(); settle() }.screenState.value

    @Test
    fun firstScreenFollowsTheStoredTokens() {
        assertEquals(ScreenRoute.Login.route, firstRoute(services.settings))
        services.signIn()
        assertEquals(ScreenRoute.Main.route, firstRoute(services.settings))
        // A directory sits where the preferences file should be, so reading the settings fails and
        // the start screen routes to Error.
        val unreadable = File(services.context.cacheDir, "unreadable.preferences_pb").apply { mkdirs() }
        assertEquals(ScreenRoute.Error.route, firstRoute(SettingService(PreferenceDataStoreFactory.create { unreadable })))
    }

    @Test
    fun versionCodeAboveFourRequiresAnUpdate() {
        val viewModel = StartViewModel(LoginStateUseCase(services.settings), VersionUseCase(services.api))
        viewModel.checkVersion(); viewModel.settle()
        assertFalse(viewModel.updateRequired.value)
        // The restart reuses the port published in the system property, so the same VersionUseCase
        // reaches the server that carries version 5.
        Backend.server.stop(); Backend.start(versionCode = 5)
        viewModel.checkVersion(); viewModel.settle()
        assertTrue(viewModel.updateRequired.value)
    }
}
