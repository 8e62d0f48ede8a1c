// Stands in for androidx.compose.ui.geometry.Size (g = height, i = width of a packed size).
@file:JvmName("m_2")
package J0

import androidx.compose.ui.geometry.Size

@JvmName("g")
fun heightOfSize(size: Size) = size.height

@JvmName("i")
fun widthOfSize(size: Size) = size.width
