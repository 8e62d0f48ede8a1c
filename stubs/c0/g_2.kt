// Stands in for androidx.compose.foundation.CanvasKt (a = Canvas); the draw callback gets the DrawScope as M0.DrawScope.
@file:JvmName("g_2")
package c0

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

@Composable
@JvmName("a")
fun CanvasOf(modifier: Modifier, onDraw: Function1<Any?, Any?>) = Canvas(modifier, OnDraw(onDraw))

private data class OnDraw(val onDraw: Function1<Any?, Any?>) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        onDraw(M0.DrawScope(scope))
    }
}
