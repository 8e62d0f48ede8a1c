// Stands in for androidx.compose.animation.core.AnimationSpecKt (the mask forms of tween and infiniteRepeatable).
@file:JvmName("AnimationSpecKt")
package animation

import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween

@JvmName("tweenWithMask")
fun <T> tweenWithMask(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int, marker: Any?) = tween<T>(
    if (mask and 1 != 0) AnimationConstants.DefaultDurationMillis else durationMillis,
    if (mask and 2 != 0) 0 else delayMillis, if (mask and 4 != 0) FastOutSlowInEasing else easing!!
)

@JvmName("infiniteRepeatableWithMask")
fun <T> infiniteRepeatableWithMask(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode?, initialStartOffset: StartOffset, mask: Int, marker: Any?) =
    infiniteRepeatable(
        animation, if (mask and 2 != 0) RepeatMode.Restart else repeatMode!!,
        if (mask and 4 != 0) StartOffset(0) else initialStartOffset
    )
