// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope (toPx and the draw calls' $default forms); wraps the scope drawBehind hands in.
package drawing

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope

/**
 * Unlike Compose's DrawScope, which is an interface, this is a final class holding Compose's
 * scope, so nothing can implement it or pass it where Compose's scope is expected; it has none of
 * Compose's other members, such as drawLine, drawImage, center or layoutDirection.
 */
class DrawScope(val scope: RealDrawScope) {
    @JvmName("toPx")
    fun toPx(value: Dp) = with(scope) { value.toPx() }

    /** A draw call's top left (bit [bit]) and size (next bit), by default the rest of the scope. */
    private fun box(mask: Int, bit: Int, topLeft: Offset, size: Size) = mask.pick(bit, topLeft) { Offset.Zero }.let { origin ->
        origin to mask.pick(bit + 1, size) { Size(scope.size.width - origin.x, scope.size.height - origin.y) }
    }

    companion object {
        private fun <T> Int.pick(bit: Int, given: T, default: () -> T) = if (this and (1 shl bit) != 0) default() else given

        /**
         * Compose's draw calls take any DrawStyle as style, but drawRoundRect, drawRect,
         * drawCircle and drawArc here take this package's Stroke and draw its stroke; only
         * drawPath takes a DrawStyle.
         */
        @JvmStatic
        @JvmName("drawRoundRect\$default")
        fun drawRoundRect(
            s: DrawScope, color: Color, topLeft: Offset, size: Size, cornerRadius: CornerRadius, style: Stroke?,
            alpha: Float, colorFilter: ColorFilter?, blendMode: BlendMode, mask: Int, marker: Any?,
        ) {
            val (origin, area) = s.box(mask, 1, topLeft, size)
            s.scope.drawRoundRect(
                color, origin, area, mask.pick(3, cornerRadius) { CornerRadius.Zero },
                mask.pick(4, style?.stroke) { Fill }!!, mask.pick(5, alpha) { 1f }, mask.pick(6, colorFilter) { null },
                mask.pick(7, blendMode) { RealDrawScope.DefaultBlendMode },
            )
        }

        @JvmStatic
        @JvmName("drawRect\$default")
        fun drawRect(
            s: DrawScope, color: Color, topLeft: Offset, size: Size, alpha: Float, style: Stroke?,
            colorFilter: ColorFilter?, blendMode: BlendMode, mask: Int, marker: Any?,
        ) {
            val (origin, area) = s.box(mask, 1, topLeft, size)
            s.scope.drawRect(
                color, origin, area, mask.pick(3, alpha) { 1f },
                mask.pick(4, style?.stroke) { Fill }!!, mask.pick(5, colorFilter) { null },
                mask.pick(6, blendMode) { RealDrawScope.DefaultBlendMode },
            )
        }

        @JvmStatic
        @JvmName("drawCircle\$default")
        fun drawCircle(
            s: DrawScope, color: Color, radius: Float, center: Offset, alpha: Float, style: Stroke?,
            colorFilter: ColorFilter?, blendMode: BlendMode, mask: Int, marker: Any?,
        ) = s.scope.drawCircle(
            color, mask.pick(1, radius) { s.scope.size.minDimension / 2f }, mask.pick(2, center) { s.scope.center },
            mask.pick(3, alpha) { 1f }, mask.pick(4, style?.stroke) { Fill }!!, mask.pick(5, colorFilter) { null },
            mask.pick(6, blendMode) { RealDrawScope.DefaultBlendMode },
        )

        @JvmStatic
        @JvmName("drawArc\$default")
        fun drawArc(
            s: DrawScope, color: Color, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Offset, size: Size,
            alpha: Float, style: Stroke?, colorFilter: ColorFilter?, blendMode: BlendMode, mask: Int, marker: Any?,
        ) {
            val (origin, area) = s.box(mask, 4, topLeft, size)
            s.scope.drawArc(
                color, startAngle, sweepAngle, useCenter, origin, area,
                mask.pick(6, alpha) { 1f }, mask.pick(7, style?.stroke) { Fill }!!, mask.pick(8, colorFilter) { null },
                mask.pick(9, blendMode) { RealDrawScope.DefaultBlendMode },
            )
        }

        @JvmStatic
        @JvmName("drawPath\$default")
        fun drawPath(
            s: DrawScope, path: Path, color: Color, alpha: Float, style: DrawStyle?,
            colorFilter: ColorFilter?, blendMode: BlendMode, mask: Int, marker: Any?,
        ) = s.scope.drawPath(
            path, color, mask.pick(2, alpha) { 1f }, mask.pick(3, style) { Fill }!!, mask.pick(4, colorFilter) { null },
            mask.pick(5, blendMode) { RealDrawScope.DefaultBlendMode },
        )
    }

    @JvmName("getSize")
    fun getSize(): Size = scope.size
}
