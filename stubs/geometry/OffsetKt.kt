// Stands in for androidx.compose.ui.geometry.OffsetKt (offsetOf = Offset(x, y)).
@file:JvmName("OffsetKt")
package geometry

import androidx.compose.ui.geometry.Offset

@JvmName("offsetOf")
fun offsetFrom(x: Float, y: Float) = Offset(x, y)
