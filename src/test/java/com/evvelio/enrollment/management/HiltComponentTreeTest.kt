/*
 * Checks that the application builds its Hilt component once and that Hilt serves every view
 * model, then that a view model belongs to its activity. With both tokens already stored, the
 * start view model must settle on the main route rather than login. HostActivity exposes the
 * StartViewModel its activity holds. That instance can then be compared with one made by Hilt's
 * factory and with another activity's.
 */
package com.evvelio.enrollment.management

import android.os.Looper
import androidx.activity.viewModels
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.di.ApplicationComponent
import app.enrollment.AppViewModel
import app.enrollment.CameraSettingsViewModel
import app.enrollment.EnrollmentViewModel
import app.enrollment.ImageUploadViewModel
import app.enrollment.LoginViewModel
import app.enrollment.ResidenceViewModel
import app.enrollment.SettingsViewModel
import app.enrollment.StartViewModel
import app.idle.ScreenRoute
import app.settings.SettingKey
import app.settings.SettingService
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

internal class HostActivity : BaseActivity() {
    val start: StartViewModel by viewModels()
}

@RunWith(RobolectricTestRunner::class)
class HiltComponentTreeTest {

    private val app = ApplicationProvider.getApplicationContext<MainApplication>()

    /** Stores both tokens in the settings file that ServiceModule's data store opens later. */
    private fun signedInSettings() = runBlocking {
        // The store runs in its own Job, cancelled and joined after both writes, because DataStore
        // allows only one active instance per file in a process and the app opens its own on the
        // same file.
        val job = Job()
        val store = PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + job)) { app.preferencesDataStoreFile("settings") }
        SettingService(store).run { saveSetting(SettingKey.AccessToken, "access"); saveSetting(SettingKey.RefreshToken, "refresh") }
        job.cancelAndJoin()
    }

    @Test
    fun mainApplicationBuildsItsComponentOnceAndHiltServesEachViewModelWithItsUseCases() {
        signedInSettings()
        val component = app.generatedComponent()
        assertTrue(component is ApplicationComponent)
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val provider = ViewModelProvider(activity)
        // Each class must come back from the activity's provider as an instance of itself.
        listOf(
            AppViewModel::class.java, SettingsViewModel::class.java, LoginViewModel::class.java,
            CameraSettingsViewModel::class.java, ResidenceViewModel::class.java,
            ImageUploadViewModel::class.java, EnrollmentViewModel::class.java, StartViewModel::class.java,
        ).forEach { type: Class<out ViewModel> -> assertTrue(type.isInstance(provider[type])) }

        activity.start.resolveScreen()
        // Polls up to 500 times, 10 ms apart, only while the state still reads the login route,
        // idling the main looper so pending work can run. The wait is about 5 seconds at most. Any
        // other route ends the waiting at once and is then checked against main.
        repeat(500) { if (activity.start.screenState.value == ScreenRoute.Login.route) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() } }
        assertEquals(ScreenRoute.Main.route, activity.start.screenState.value)
        assertSame(component, app.generatedComponent())
    }

    @Test
    fun oneActivityGetsOneInstanceOfAViewModelAndANewActivityANewOne() {
        val first = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        // the factory that hiltViewModel() and createHiltViewModelFactory build for a screen of the activity
        val screenFactory = HiltViewModelFactory.createInternal(first, first.defaultViewModelProviderFactory)
        // Both providers store into the activity's ViewModelStore, so Hilt's factory gets back the
        // instance viewModels() already created.
        assertSame(first.start, ViewModelProvider(first, screenFactory)[StartViewModel::class.java])
        val second = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        assertNotSame(first.start, second.start)
    }
}
