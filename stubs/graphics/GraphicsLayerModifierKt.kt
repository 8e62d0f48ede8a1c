// Stands in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (graphicsLayerWithMask = graphicsLayer with mask).
@file:JvmName("GraphicsLayerModifierKt")
package graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.DefaultCameraDistance
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.RenderEffect
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer

@JvmName("graphicsLayerWithMask")
fun graphicsLayerWithMask(
    modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
    shadowElevation: Float, rotationX: Float, rotationY: Float, rotationZ: Float, cameraDistance: Float,
    transformOrigin: TransformOrigin, shape: Shape?, clip: Boolean, renderEffect: RenderEffect?,
    ambientShadowColor: Color, spotShadowColor: Color, compositingStrategy: CompositingStrategy, mask: Int, marker: Any?,
): Modifier {
    fun <T> pick(bit: Int, given: T, default: T) = if (mask and (1 shl bit) != 0) default else given
    return modifier.graphicsLayer(
        pick(0, scaleX, 1f), pick(1, scaleY, 1f), pick(2, alpha, 1f), pick(3, translationX, 0f), pick(4, translationY, 0f),
        pick(5, shadowElevation, 0f), pick(6, rotationX, 0f), pick(7, rotationY, 0f), pick(8, rotationZ, 0f),
        pick(9, cameraDistance, DefaultCameraDistance), pick(10, transformOrigin, TransformOrigin.Center),
        pick(11, shape, RectangleShape)!!, pick(12, clip, false), pick(13, renderEffect, null),
        pick(14, ambientShadowColor, DefaultShadowColor), pick(15, spotShadowColor, DefaultShadowColor),
        pick(16, compositingStrategy, CompositingStrategy.Auto),
    )
}
