// Stands in for androidx.compose.ui.graphics.drawscope.Stroke (constructor with mask); holds the real stroke for drawing.DrawScope.
package drawing

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke as RealStroke

class Stroke(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, mask: Int, marker: Any?) {
    /**
     * Cap or join numbers beyond 0..2 throw here; Compose's StrokeCap and StrokeJoin simply hold
     * them.
     */
    val stroke = RealStroke(
        if (mask and 1 != 0) RealStroke.HairlineWidth else width,
        if (mask and 2 != 0) RealStroke.DefaultMiter else miter,
        if (mask and 4 != 0) RealStroke.DefaultCap else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[cap],
        if (mask and 8 != 0) RealStroke.DefaultJoin else listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)[join],
        if (mask and 16 != 0) null else pathEffect,
    )
}
