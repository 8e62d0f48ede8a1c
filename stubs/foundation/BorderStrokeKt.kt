// Stands in for androidx.compose.foundation.BorderStrokeKt (borderStroke = BorderStroke(width, color)).
@file:JvmName("BorderStrokeKt")
package foundation

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@JvmName("borderStroke")
fun borderStrokeOf(width: Dp, color: Color) = BorderStroke(width, color)
