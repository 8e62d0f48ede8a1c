// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope (b = size, b1 = drawPath with mask); wraps the scope Canvas hands in.
package M0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope

class DrawScope(val scope: RealDrawScope) {
    @JvmName("b")
    fun b(): Size = scope.size

    companion object {
        @JvmStatic
        @JvmName("b1")
        fun b1(
            s: DrawScope, path: K0.f0_2, color: Color, alpha: Float, style: DrawStyle?,
            colorFilter: ColorFilter?, blendMode: BlendMode, mask: Int, marker: Any?,
        ) = s.scope.drawPath(
            path.path, color, if (mask and 4 != 0) 1f else alpha, if (mask and 8 != 0) Fill else style!!,
            if (mask and 16 != 0) null else colorFilter, if (mask and 32 != 0) RealDrawScope.DefaultBlendMode else blendMode,
        )
    }
}
