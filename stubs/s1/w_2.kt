// Stands in for androidx.compose.ui.unit.TextUnitKt (e = Int.sp).
@file:JvmName("w_2")
package s1

import androidx.compose.ui.unit.sp

@JvmName("e")
fun spOf(value: Int) = value.sp
