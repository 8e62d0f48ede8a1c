// Stands in for androidx.compose.foundation.layout.PaddingKt (paddingAll, paddingSymmetric, paddingWithMask).
@file:JvmName("PaddingKt")
package layout

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@JvmName("paddingAll")
fun paddingAll(modifier: Modifier, all: Dp) = modifier.padding(all)

@JvmName("paddingSymmetric")
fun paddingSymmetric(modifier: Modifier, horizontal: Dp, vertical: Dp) = modifier.padding(horizontal, vertical)

@JvmName("paddingWithMask")
fun paddingWithMask(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp, mask: Int, marker: Any?) = modifier.padding(
    if (mask and 1 != 0) 0.dp else start, if (mask and 2 != 0) 0.dp else top,
    if (mask and 4 != 0) 0.dp else end, if (mask and 8 != 0) 0.dp else bottom
)
