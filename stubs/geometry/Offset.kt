// Stands in for androidx.compose.ui.geometry.Offset (getX, getY of a packed offset).
@file:JvmName("Offset")
package geometry

import androidx.compose.ui.geometry.Offset

@JvmName("getX")
fun xOf(offset: Offset) = offset.x

@JvmName("getY")
fun yOf(offset: Offset) = offset.y
