// Stands in for androidx.compose.ui.geometry.CornerRadiusKt (of = CornerRadius(x, y) with mask).
@file:JvmName("CornerRadius")
package geometry

import androidx.compose.ui.geometry.CornerRadius

@JvmName("of")
fun cornerRadiusWithMask(x: Float, y: Float, mask: Int, marker: Any?) = CornerRadius(x, if (mask and 2 != 0) x else y)
