// Stands in for androidx.compose.foundation.layout.SizeKt (e = fillMaxSize, g = fillMaxWidth, h = height, j = size, m = width, s = wrapContentSize, u = wrapContentWidth; $default forms take the mask).
@file:JvmName("m_2")
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@JvmName("e")
fun fillMaxSizeWithMask(modifier: Modifier, fraction: Float, mask: Int, marker: Any?) = modifier.fillMaxSize(if (mask and 1 != 0) 1f else fraction)

@JvmName("g")
fun fillMaxWidthWithMask(modifier: Modifier, fraction: Float, mask: Int, marker: Any?) = modifier.fillMaxWidth(if (mask and 1 != 0) 1f else fraction)

@JvmName("h")
fun heightOf(modifier: Modifier, height: Dp) = modifier.height(height)

@JvmName("j")
fun sizeOf(modifier: Modifier, size: Dp) = modifier.size(size)

@JvmName("m")
fun widthOf(modifier: Modifier, width: Dp) = modifier.width(width)

@JvmName("s")
fun wrapContentSizeWithMask(modifier: Modifier, align: Alignment?, unbounded: Boolean, mask: Int, marker: Any?) =
    modifier.wrapContentSize(if (mask and 1 != 0) Alignment.Center else align!!, mask and 2 == 0 && unbounded)

@JvmName("u")
fun wrapContentWidthWithMask(modifier: Modifier, align: Alignment.Horizontal?, unbounded: Boolean, mask: Int, marker: Any?) =
    modifier.wrapContentWidth(if (mask and 1 != 0) Alignment.CenterHorizontally else align!!, mask and 2 == 0 && unbounded)
