// Stands in for androidx.compose.material3.ColorScheme (getBackground of a scheme).
@file:JvmName("ColorScheme")
package material

import androidx.compose.material3.ColorScheme

@JvmName("getBackground")
fun backgroundOf(scheme: ColorScheme) = scheme.background
