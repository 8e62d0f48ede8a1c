// Stands in for androidx.compose.ui.unit.Dp (dp = Int.dp).
@file:JvmName("DimensionUtils")
package unit

import androidx.compose.ui.unit.dp as toDp

@JvmName("dp")
fun dpOf(value: Int) = value.toDp
