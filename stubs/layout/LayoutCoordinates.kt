// Stands in for androidx.compose.ui.layout.LayoutCoordinates (getSize = size); wraps the coordinates onGloballyPositioned hands in.
package layout

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.layout.LayoutCoordinates as RealLayoutCoordinates

class LayoutCoordinates(val coordinates: RealLayoutCoordinates) {
    @JvmName("getSize")
    fun getSize(): IntSize = coordinates.size
}
