/*
 * Converts between Android framework path effects and Compose path effects, and builds dashed
 * effects for Compose drawing.
 */
package app.graphics

import android.graphics.DashPathEffect
import android.graphics.PathEffect
import androidx.compose.ui.graphics.asAndroidPathEffect
import androidx.compose.ui.graphics.toComposePathEffect

/**
 * Intervals alternate on and off lengths; phase shifts where the pattern starts.
 */
internal fun createDashPathEffect(intervals: FloatArray, phase: Float): androidx.compose.ui.graphics.PathEffect {
    return DashPathEffect(intervals, phase).toComposePathEffect()
}

internal inline fun androidx.compose.ui.graphics.PathEffect.unwrapPathEffect(): PathEffect {
    return asAndroidPathEffect()
}
