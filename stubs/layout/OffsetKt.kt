// Stands in for androidx.compose.foundation.layout.OffsetKt (offset(x, y) with mask).
@file:JvmName("OffsetKt")
package layout

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@JvmName("offsetWithMask")
fun offsetWithMask(modifier: Modifier, x: Dp, y: Dp, mask: Int, marker: Any?) =
    modifier.offset(if (mask and 1 != 0) 0.dp else x, if (mask and 2 != 0) 0.dp else y)
