/*
 * A scale and offset pair, starting at no zoom and no shift.
 */
package app.enrollment.state

import androidx.compose.ui.geometry.Offset

data class TransformState(val scale: Float = 1f, val offset: Offset = Offset.Zero)
