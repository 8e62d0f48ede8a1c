// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt (c = RoundedCornerShape(size)).
@file:JvmName("g_2")
package h0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

@JvmName("c")
fun roundedCornerShapeOf(size: Dp) = RoundedCornerShape(size)
