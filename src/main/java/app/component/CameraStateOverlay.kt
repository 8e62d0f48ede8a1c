/*
 * Outlines a SizeState frame in white on a full-size canvas; offset and size are taken as canvas
 * pixels.
 */
package app.component

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import app.enrollment.state.SizeState

/** The guide frame over the camera preview: where to hold the document. */
@Composable
fun CameraStateOverlay(state: SizeState) {
    Canvas(Modifier.fillMaxSize()) {
        // The stroke width is 2 dp, turned into pixels at the current density.
        drawRect(Color.White, topLeft = state.offset, size = state.size, style = Stroke(width = 2.dp.toPx()))
    }
}
