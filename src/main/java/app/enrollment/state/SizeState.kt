/*
 * Describes a rectangle by its top-left corner and size, in the measured box's units; centred
 * builds both the scan frame and the guide frame.
 */
package app.enrollment.state

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntSize

/** A frame inside a measured box: its top-left corner and its size (Java reads both packed). */
data class SizeState(
    @get:JvmName("getOffset") val offset: Offset = Offset.Zero,
    @get:JvmName("getSize") val size: Size = Size.Zero,
) {
    companion object {
        /** A frame of 60% of the box's width and height, centred in it. */
        fun centred(box: IntSize): SizeState {
            // For a 1000×500 box the size is 600×300 and the corner is ((1000−600)/2, (500−300)/2)
            // = (200, 100).
            val size = Size(box.width * 0.6f, box.height * 0.6f)
            return SizeState(Offset((box.width - size.width) / 2f, (box.height - size.height) / 2f), size)
        }
    }
}
