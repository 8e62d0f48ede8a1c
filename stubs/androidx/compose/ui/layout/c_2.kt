// Stands in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt (a = onGloballyPositioned); the callback gets Y0.n_2.
@file:JvmName("c_2")
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

@JvmName("a")
fun onGloballyPositionedOf(modifier: Modifier, onPositioned: Function1<Any?, Any?>) = modifier.onGloballyPositioned(OnPositioned(onPositioned))

private data class OnPositioned(val onPositioned: Function1<Any?, Any?>) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        onPositioned(Y0.n_2(coordinates))
    }
}
