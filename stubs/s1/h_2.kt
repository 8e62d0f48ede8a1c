// Stands in for androidx.compose.ui.unit.Dp (r = constructor).
@file:JvmName("h_2")
package s1

import androidx.compose.ui.unit.Dp

@JvmName("r")
fun dpOf(value: Float) = Dp(value)
