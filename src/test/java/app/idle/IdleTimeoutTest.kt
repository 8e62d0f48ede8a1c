/*
 * Tests the idle dialog. After five idle minutes it appears with a 30-second countdown, Stay hides
 * it, and a countdown that runs out navigates once. The compose clock is advanced by hand, and
 * Robolectric's system clock is moved separately, because the screen measures idle time with
 * System.currentTimeMillis().
 */
package app.idle

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.evvelio.enrollment.management.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock

@RunWith(RobolectricTestRunner::class)
// Instrumenting app.idle lets the screen's System.currentTimeMillis() follow Robolectric's clock.
@Config(application = Application::class, instrumentedPackages = ["app.idle"])
class IdleTimeoutTest {
    private val host = hostRule<ComponentActivity>()
    private val rule = host.first

    @get:Rule
    val chain = host.second

    /**
     * Moves the system clock the screen reads, then gives the compose clock 200 ms so the screen's
     * next check runs and recomposes.
     */
    private fun idleFiveMinutes() {
        ShadowSystemClock.advanceBy(Duration.ofMinutes(5))
        rule.mainClock.advanceTimeBy(200)
    }

    @Test
    fun dialogAfterFiveIdleMinutesStayHidesItAndTheCountdownNavigates() {
        var navigations = 0
        // With auto-advance off, compose time moves only through the explicit advances below.
        rule.mainClock.autoAdvance = false
        rule.setContent { IdleTimeoutScreen({ navigations++ }, mutableStateOf(false)) }
        val message = rule.activity.getString(R.string.idle_dialog_message)
        val countdown = { seconds: Int -> rule.activity.getString(R.string.idle_countdown_message, seconds) }

        rule.mainClock.advanceTimeBy(60_000)
        // A minute of compose time alone shows nothing, since the system clock has not moved.
        rule.onNodeWithText(message).assertDoesNotExist()
        idleFiveMinutes()
        rule.onNodeWithText(countdown(30)).assertExists()
        rule.onNodeWithText(rule.activity.getString(R.string.idle_btn_stay)).performClick()
        rule.mainClock.advanceTimeBy(200)
        rule.onNodeWithText(message).assertDoesNotExist()

        idleFiveMinutes()
        rule.mainClock.advanceTimeBy(10_000)
        // Ten seconds into the countdown, 30 - 10 = 20 is shown.
        rule.onNodeWithText(countdown(20)).assertExists()
        rule.mainClock.advanceTimeBy(21_000)
        // Another 21 seconds runs past zero, and the screen navigates exactly once.
        assertEquals(1, navigations)
    }
}
