// Stands in for androidx.compose.foundation.BorderKt (border(width, color, shape)).
@file:JvmName("BorderKt")
package foundation

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

@JvmName("border")
fun borderOf(modifier: Modifier, width: Dp, color: Color, shape: Shape) = modifier.border(width, color, shape)
