// Stands in for androidx.compose.ui.geometry.SizeKt (sizeOf = Size(width, height)).
@file:JvmName("SizeKt")
package geometry

import androidx.compose.ui.geometry.Size

@JvmName("sizeOf")
fun sizeFrom(width: Float, height: Float) = Size(width, height)
