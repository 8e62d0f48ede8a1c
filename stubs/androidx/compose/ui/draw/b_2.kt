// Stands in for androidx.compose.ui.draw.DrawModifierKt (b = drawBehind); the callback gets the DrawScope as drawing.DrawScope.
@file:JvmName("b_2")
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

@JvmName("b")
fun drawBehindOf(modifier: Modifier, onDraw: Function1<Any?, Any?>) = modifier.drawBehind(OnDraw(onDraw))

private data class OnDraw(val onDraw: Function1<Any?, Any?>) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        onDraw(drawing.DrawScope(scope))
    }
}
