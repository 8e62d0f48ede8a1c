package app.camera

import android.content.ComponentName
import android.hardware.Camera
import android.os.Looper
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

typealias HostRule = AndroidComposeTestRule<ActivityScenarioRule<ScreenHost>, ScreenHost>

fun hostRule(): Pair<HostRule, RuleChain> = createAndroidComposeRule<ScreenHost>().let { rule ->
    rule to RuleChain.outerRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                val app = RuntimeEnvironment.getApplication()
                shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ScreenHost::class.java))
                base.evaluate()
            }
        }
    }.around(rule)
}

val HostRule.appViewModel get() = ViewModelProvider(activity)[AppViewModel::class.java]

/** Draws the window once, as the display would. */
fun HostRule.drawFrame() = activity.window.decorView.let { v ->
    v.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(v.width, v.height, android.graphics.Bitmap.Config.ARGB_8888)))
}

fun idleMain() = shadowOf(Looper.getMainLooper()).idle()

/** The device camera: frames and the picture come from the test ([picture]; Robolectric's own camera gives none). */
@Implements(Camera::class)
class TestCamera : ShadowCamera() {
    @RealObject
    private lateinit var camera: Camera

    @Implementation
    override fun setPreviewCallback(cb: Camera.PreviewCallback?) {
        super.setPreviewCallback(cb)
        current = this
    }

    @Implementation
    override fun takePicture(shutter: Camera.ShutterCallback?, raw: Camera.PictureCallback?, jpeg: Camera.PictureCallback?) {
        pictures++
        picture?.let { jpeg?.onPictureTaken(it, camera) } ?: super.takePicture(shutter, raw, jpeg)
    }

    companion object {
        var current: TestCamera? = null
        var picture: ByteArray? = null
        var pictures = 0
    }
}
