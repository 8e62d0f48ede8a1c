// Stands in for androidx.compose.ui.geometry.Size (getWidth, getHeight of a packed size).
@file:JvmName("Size")
package geometry

import androidx.compose.ui.geometry.Size

@JvmName("getWidth")
fun widthOf(size: Size) = size.width

@JvmName("getHeight")
fun heightOf(size: Size) = size.height
