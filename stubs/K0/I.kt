// Stands in for androidx.compose.ui.graphics.ColorKt (d = Color(argb)).
@file:JvmName("I")
package K0

import androidx.compose.ui.graphics.Color

@JvmName("d")
fun colorOf(argb: Long): Color = Color(argb)
