// Stands in for androidx.compose.ui.unit.Dp (dp = Int.dp, Float.dp).
@file:JvmName("DimensionUtils")
package unit

import androidx.compose.ui.unit.dp as toDp

@JvmName("dp")
fun dpOf(value: Int) = value.toDp

@JvmName("dp")
fun dpOf(value: Float) = value.toDp
