/*
 * Tests the app's small composables on an activity the test registers: the update prompt, the
 * snackbar content, the close and action buttons, and the area panel. Each test renders one
 * composable, finds nodes by resource text or content description, clicks them and counts the
 * calls. The area panel test also draws the window to a bitmap and reads one pixel.
 */
package app.idle

import android.app.Application
import androidx.activity.ComponentActivity
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.area.AreaPanels
import app.di.ResourceIds
import app.di.SnackBarSingletons
import app.enrollment.state.SizeState
import app.theme.Primary
import com.evvelio.enrollment.management.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ComposablesTest {
    private val host = hostRule<ComponentActivity>()
    private val rule = host.first

    @get:Rule
    val chain = host.second

    /**
     * Strings are resolved through the running activity, so they match the texts the composables
     * show.
     */
    private fun text(id: Int) = rule.activity.getString(id)

    @Test
    fun updatePromptShowsTitleTextAndButtonThatRunsTheAction() {
        var clicks = 0
        rule.setContent { UpdateButtons { clicks++ } }
        rule.onNodeWithText(text(R.string.update_dialog_title)).assertExists()
        rule.onNodeWithText(text(R.string.update_dialog_text)).assertExists()
        rule.onNodeWithText(text(R.string.update_button_label)).performClick()
        assertEquals(1, clicks)
    }

    @Test
    fun snackbarShowsMessageAndErrorIcon() {
        val host = SnackbarHostState()
        @Suppress("UNCHECKED_CAST")
        val content = SnackBarSingletons.snackBarContent as @Composable (SnackbarData) -> Unit
        rule.setContent {
            SnackbarHost(host, snackbar = content)
            // Shows the snackbar once, when the content first enters the composition.
            LaunchedEffect(Unit) { host.showSnackbar("network down") }
        }
        rule.onNodeWithText("network down").assertExists()
        rule.onNodeWithContentDescription("Error Icon").assertExists()
    }

    @Test
    fun closeHeaderAndActionButtonShowTheirTextsAndRunTheirActions() {
        var closed = 0
        var pressed = 0
        rule.setContent {
            Column {
                CloseButton(Modifier, ResourceIds.closeButtonRes) { closed++ }
                ActionButton(onClick = { pressed++ }, buttonColor = Color.White, textColor = Color.Gray, text = "Go")
            }
        }
        rule.onNodeWithText(text(R.string.ui_close)).assertExists()
        // The close header is clicked through its "Menu" content description.
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Go").performClick()
        assertEquals(1 to 1, closed to pressed)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun areaPanelDrawsTheAreaUnderItsHeaderAndItsButtonGoesBack() {
        var back = 0
        rule.setContent {
            // The area is 300 by 600 at the origin.
            AreaPanels.AreaPanel(SizeState(Offset.Zero, Size(300f, 600f)), { back++ }, currentComposer, 0)
        }
        rule.onNodeWithText(text(R.string.area_header)).assertExists()
        // Inside the area's rounded rectangle and clear of its outline and the header: the area colour.
        val view = rule.activity.window.decorView
        val image = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
        assertEquals(Primary.toArgb(), image.getPixel(250, 6))
        rule.onNodeWithText(text(R.string.back_button)).performClick()
        assertEquals(1, back)
    }
}
