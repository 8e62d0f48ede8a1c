// Stands in for androidx.compose.foundation.layout.SizeKt (fillMaxSizeWithMask, fillMaxWidthWithMask, heightOf, sizeOf, widthOf, wrapContentSizeWithMask, wrapContentWidthWithMask).
@file:JvmName("SizeKt")
package layout

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@JvmName("fillMaxSizeWithMask")
fun fillMaxSizeWithMask(modifier: Modifier, fraction: Float, mask: Int, marker: Any?) = modifier.fillMaxSize(if (mask and 1 != 0) 1f else fraction)

@JvmName("fillMaxWidthWithMask")
fun fillMaxWidthWithMask(modifier: Modifier, fraction: Float, mask: Int, marker: Any?) = modifier.fillMaxWidth(if (mask and 1 != 0) 1f else fraction)

@JvmName("heightOf")
fun heightOf(modifier: Modifier, height: Dp) = modifier.height(height)

@JvmName("sizeOf")
fun sizeOf(modifier: Modifier, size: Dp) = modifier.size(size)

@JvmName("widthOf")
fun widthOf(modifier: Modifier, width: Dp) = modifier.width(width)

@JvmName("wrapContentSizeWithMask")
fun wrapContentSizeWithMask(modifier: Modifier, align: Alignment?, unbounded: Boolean, mask: Int, marker: Any?) =
    modifier.wrapContentSize(if (mask and 1 != 0) Alignment.Center else align!!, mask and 2 == 0 && unbounded)

@JvmName("wrapContentWidthWithMask")
fun wrapContentWidthWithMask(modifier: Modifier, align: Alignment.Horizontal?, unbounded: Boolean, mask: Int, marker: Any?) =
    modifier.wrapContentWidth(if (mask and 1 != 0) Alignment.CenterHorizontally else align!!, mask and 2 == 0 && unbounded)
