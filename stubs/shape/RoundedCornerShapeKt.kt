// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape(size)).
@file:JvmName("RoundedCornerShapeKt")
package shape

import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.shape.RoundedCornerShape as roundedCornerShape

@JvmName("RoundedCornerShape")
fun roundedCornerShapeOf(size: Dp) = roundedCornerShape(size)
