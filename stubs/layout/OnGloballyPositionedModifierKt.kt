// Stands in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt (onGloballyPositioned); the callback gets layout.LayoutCoordinates.
@file:JvmName("OnGloballyPositionedModifierKt")
package layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.LayoutCoordinates as RealLayoutCoordinates

@JvmName("onGloballyPositioned")
fun onGloballyPositionedOf(modifier: Modifier, onPositioned: Function1<Any?, Any?>) = modifier.onGloballyPositioned(OnPositioned(onPositioned))

private data class OnPositioned(val onPositioned: Function1<Any?, Any?>) : (RealLayoutCoordinates) -> Unit {
    override fun invoke(coordinates: RealLayoutCoordinates) {
        // Each call wraps Compose's coordinates afresh; the wrapper offers size only.
        onPositioned(LayoutCoordinates(coordinates))
    }
}
