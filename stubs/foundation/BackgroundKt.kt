// Stands in for androidx.compose.foundation.BackgroundKt (backgroundOf, backgroundWithMask).
@file:JvmName("BackgroundKt")
package foundation

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

@JvmName("backgroundOf")
fun backgroundOf(modifier: Modifier, color: Color, shape: Shape) = modifier.background(color, shape)

@JvmName("backgroundWithMask")
fun backgroundWithMask(modifier: Modifier, color: Color, shape: Shape?, mask: Int, marker: Any?) =
    modifier.background(color, if (mask and 2 != 0) RectangleShape else shape!!)
