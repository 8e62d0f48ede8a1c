// Stands in for androidx.compose.foundation.layout.PaddingKt (h = padding(all), i = padding(horizontal, vertical), l = padding(start, top, end, bottom) with mask).
@file:JvmName("j_2")
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@JvmName("h")
fun paddingAll(modifier: Modifier, all: Dp) = modifier.padding(all)

@JvmName("i")
fun paddingSymmetric(modifier: Modifier, horizontal: Dp, vertical: Dp) = modifier.padding(horizontal, vertical)

@JvmName("l")
fun paddingWithMask(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp, mask: Int, marker: Any?) = modifier.padding(
    if (mask and 1 != 0) 0.dp else start, if (mask and 2 != 0) 0.dp else top,
    if (mask and 4 != 0) 0.dp else end, if (mask and 8 != 0) 0.dp else bottom
)
