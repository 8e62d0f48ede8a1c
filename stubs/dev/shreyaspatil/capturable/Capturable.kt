// Stand-in for dev.shreyaspatil:capturable's Modifier.capturable (not served here): draws the content into an ImageBitmap on request.
package dev.shreyaspatil.capturable

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.draw
import dev.shreyaspatil.capturable.controller.CaptureController
import kotlin.math.roundToInt

fun Modifier.capturable(controller: CaptureController): Modifier = drawWithContent {
    drawContent()
    controller.pending?.let { request ->
        val image = ImageBitmap(size.width.roundToInt(), size.height.roundToInt())
        draw(this, layoutDirection, Canvas(image), size) { this@drawWithContent.drawContent() }
        controller.pending = null
        request.complete(image)
    }
}
