// Stands in for androidx.compose.foundation.BackgroundKt (a = background(color, shape), b = the same with mask).
@file:JvmName("a_2")
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

@JvmName("a")
fun backgroundOf(modifier: Modifier, color: Color, shape: Shape) = modifier.background(color, shape)

@JvmName("b")
fun backgroundWithMask(modifier: Modifier, color: Color, shape: Shape?, mask: Int, marker: Any?) =
    modifier.background(color, if (mask and 2 != 0) RectangleShape else shape!!)
