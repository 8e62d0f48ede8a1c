// Stands in for androidx.compose.material3.IconKt (b = Icon with an ImageVector, here held by P0.c_2).
@file:JvmName("C_2")
package o0

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
@JvmName("b")
fun IconOf(imageVector: P0.c_2, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
    Icon(imageVector.vector, contentDescription, modifier, tint)
