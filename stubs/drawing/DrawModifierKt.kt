// Stands in for androidx.compose.ui.draw.DrawModifierKt (drawBehind); the callback gets the DrawScope as drawing.DrawScope.
@file:JvmName("DrawModifierKt")
package drawing

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope

@JvmName("drawBehind")
fun drawBehindOf(modifier: Modifier, onDraw: Function1<Any?, Any?>) = modifier.drawBehind(OnDraw(onDraw))

private data class OnDraw(val onDraw: Function1<Any?, Any?>) : (RealDrawScope) -> Unit {
    override fun invoke(scope: RealDrawScope) {
        onDraw(DrawScope(scope))
    }
}
