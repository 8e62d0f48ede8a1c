// Stands in for androidx.compose.ui.unit.TextUnitKt (getSp = Int.sp).
@file:JvmName("TextUnits")
package unit

import androidx.compose.ui.unit.sp

@JvmName("getSp")
fun spOf(value: Int) = value.sp
