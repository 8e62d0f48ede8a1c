/*
 * Crop state: a bitmap, which is null until one is set.
 */
package app.enrollment.state

import android.graphics.Bitmap

data class CropState(val bitmap: Bitmap? = null)
