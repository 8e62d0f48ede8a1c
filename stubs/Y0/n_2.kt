// Stands in for androidx.compose.ui.layout.LayoutCoordinates (A = size); wraps the coordinates onGloballyPositioned hands in.
package Y0

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize

class n_2(val coordinates: LayoutCoordinates) {
    @JvmName("A")
    fun A(): IntSize = coordinates.size
}
