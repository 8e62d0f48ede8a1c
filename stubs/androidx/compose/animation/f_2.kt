// Stands in for androidx.compose.animation.EnterExitTransitionKt (y/z = slideInVertically, D/E = slideOutVertically, m = fadeIn, o = fadeOut; z, E, m, o take the mask).
@file:JvmName("f_2")
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntOffset

private fun offsetSpec() = spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntOffset.VisibilityThreshold)

@JvmName("y")
fun slideInVerticallyOf(spec: FiniteAnimationSpec<IntOffset>, initialOffsetY: (Int) -> Int) = slideInVertically(spec, initialOffsetY)

@JvmName("D")
fun slideOutVerticallyOf(spec: FiniteAnimationSpec<IntOffset>, targetOffsetY: (Int) -> Int) = slideOutVertically(spec, targetOffsetY)

@JvmName("z")
fun slideInVerticallyWithMask(spec: FiniteAnimationSpec<IntOffset>?, initialOffsetY: ((Int) -> Int)?, mask: Int, marker: Any?) = slideInVertically(
    if (mask and 1 != 0) offsetSpec() else spec!!, if (mask and 2 != 0) { { -it / 2 } } else initialOffsetY!!
)

@JvmName("E")
fun slideOutVerticallyWithMask(spec: FiniteAnimationSpec<IntOffset>?, targetOffsetY: ((Int) -> Int)?, mask: Int, marker: Any?) = slideOutVertically(
    if (mask and 1 != 0) offsetSpec() else spec!!, if (mask and 2 != 0) { { -it / 2 } } else targetOffsetY!!
)

@JvmName("m")
fun fadeInWithMask(spec: FiniteAnimationSpec<Float>?, initialAlpha: Float, mask: Int, marker: Any?) =
    fadeIn(if (mask and 1 != 0) spring(stiffness = Spring.StiffnessMediumLow) else spec!!, if (mask and 2 != 0) 0f else initialAlpha)

@JvmName("o")
fun fadeOutWithMask(spec: FiniteAnimationSpec<Float>?, targetAlpha: Float, mask: Int, marker: Any?) =
    fadeOut(if (mask and 1 != 0) spring(stiffness = Spring.StiffnessMediumLow) else spec!!, if (mask and 2 != 0) 0f else targetAlpha)
