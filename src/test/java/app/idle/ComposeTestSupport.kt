/*
 * Test support for the app.idle tests. It builds a compose rule on an activity the manifest lacks,
 * reads a host's view model, draws frames, runs the main looper and finds a WebView. A Robolectric
 * camera shadow records the current instance so tests can reach it, and replaces the taken picture
 * with bytes the test sets.
 */
package app.idle

import android.content.ComponentName
import android.hardware.Camera
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.lifecycle.ViewModelProvider
import androidx.test.ext.junit.rules.ActivityScenarioRule
import app.enrollment.AppViewModel
import com.evvelio.enrollment.management.BaseActivity
import org.junit.rules.RuleChain
import org.junit.runners.model.Statement
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowCamera

/** A Hilt activity of the app to host one screen. */
class ScreenHost : BaseActivity()

typealias HostRule<A> = AndroidComposeTestRule<ActivityScenarioRule<A>, A>

/** A compose rule on [A], which the app's manifest does not declare, and the chain that registers it first. */
inline fun <reified A : ComponentActivity> hostRule(): Pair<HostRule<A>, RuleChain> = createAndroidComposeRule<A>().let { rule ->
    rule to RuleChain.outerRule { base, _ ->
        object : Statement() {
            // The activity is added to the shadow package manager before the wrapped statement
            // runs, and the compose rule launches it inside that statement.
            override fun evaluate() {
                val app = RuntimeEnvironment.getApplication()
                shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, A::class.java))
                base.evaluate()
            }
        }
    }.around(rule)
}

/**
 * ViewModelProvider on the activity returns the instance held in the activity's store and creates
 * one if there is none, so it matches the instance the screen reads from that activity.
 */
val HostRule<ScreenHost>.appViewModel get() = ViewModelProvider(activity)[AppViewModel::class.java]

/** Draws the window once, as the display would. */
fun HostRule<ScreenHost>.drawFrame() = activity.window.decorView.let { v ->
    v.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(v.width, v.height, android.graphics.Bitmap.Config.ARGB_8888)))
}

/**
 * Runs every task that is due on the main looper.
 */
fun idleMain() = shadowOf(Looper.getMainLooper()).idle()

/**
 * Searches depth first in child order and returns the first WebView found, or null when there is
 * none.
 */
fun View.webView(): WebView? = this as? WebView ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).webView() } }

/** The device camera: frames and the picture come from the test ([picture]; Robolectric's own camera gives none). */
@Implements(Camera::class)
class TestCamera : ShadowCamera() {
    /**
     * Robolectric fills this with the Camera being shadowed, and the jpeg callback is handed that
     * Camera.
     */
    @RealObject
    private lateinit var camera: Camera

    @Implementation
    override fun setPreviewCallback(cb: Camera.PreviewCallback?) {
        super.setPreviewCallback(cb)
        // Remembers the camera whose preview callback was set last, so a test can reach it through
        // the companion.
        current = this
    }

    @Implementation
    override fun takePicture(shutter: Camera.ShutterCallback?, raw: Camera.PictureCallback?, jpeg: Camera.PictureCallback?) {
        // Counts every call. When a picture is set, only the jpeg callback runs, right away and
        // with those bytes; otherwise Robolectric's own takePicture runs.
        pictures++
        picture?.let { jpeg?.onPictureTaken(it, camera) } ?: super.takePicture(shutter, raw, jpeg)
    }

    companion object {
        /**
         * Companion state is static and outlives a single test, so tests that use it set or reset
         * it themselves.
         */
        var current: TestCamera? = null
        var picture: ByteArray? = null
        var pictures = 0
    }
}
