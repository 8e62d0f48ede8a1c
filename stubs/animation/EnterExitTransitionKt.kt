// Stands in for androidx.compose.animation.EnterExitTransitionKt (the mask forms of slideInVertically, slideOutVertically, fadeIn, fadeOut).
@file:JvmName("EnterExitTransitionKt")
package animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.ui.unit.IntOffset

private fun offsetSpec() = spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntOffset.VisibilityThreshold)

@JvmName("slideInVerticallyWithMask")
fun slideInVerticallyWithMask(spec: FiniteAnimationSpec<IntOffset>?, initialOffsetY: ((Int) -> Int)?, mask: Int, marker: Any?) = slideInVertically(
    if (mask and 1 != 0) offsetSpec() else spec!!, if (mask and 2 != 0) { { -it / 2 } } else initialOffsetY!!
)

@JvmName("slideOutVerticallyWithMask")
fun slideOutVerticallyWithMask(spec: FiniteAnimationSpec<IntOffset>?, targetOffsetY: ((Int) -> Int)?, mask: Int, marker: Any?) = slideOutVertically(
    if (mask and 1 != 0) offsetSpec() else spec!!, if (mask and 2 != 0) { { -it / 2 } } else targetOffsetY!!
)

@JvmName("fadeInWithMask")
fun fadeInWithMask(spec: FiniteAnimationSpec<Float>?, initialAlpha: Float, mask: Int, marker: Any?) =
    fadeIn(if (mask and 1 != 0) spring(stiffness = Spring.StiffnessMediumLow) else spec!!, if (mask and 2 != 0) 0f else initialAlpha)

@JvmName("fadeOutWithMask")
fun fadeOutWithMask(spec: FiniteAnimationSpec<Float>?, targetAlpha: Float, mask: Int, marker: Any?) =
    fadeOut(if (mask and 1 != 0) spring(stiffness = Spring.StiffnessMediumLow) else spec!!, if (mask and 2 != 0) 0f else targetAlpha)
