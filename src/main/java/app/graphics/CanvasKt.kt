package app.graphics

import android.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap

// Creates a canvas that draws into the bitmap backing the given image.
internal fun createCanvas(image: ImageBitmap): androidx.compose.ui.graphics.Canvas {
    return androidx.compose.ui.graphics.Canvas(Canvas(image.asAndroidBitmap()))
}

// Wraps existing native canvas.
internal fun wrapCanvas(canvas: Canvas): androidx.compose.ui.graphics.Canvas {
    return androidx.compose.ui.graphics.Canvas(canvas)
}

// Empty canvas instance that cannot be drawn into.
internal val sharedCanvas = Canvas()

/**
 * Valid only for canvases built as AndroidCanvas, such as those from createCanvas or wrapCanvas;
 * any other canvas makes the cast throw.
 */
internal fun androidx.compose.ui.graphics.Canvas.unwrapCanvas(): Canvas {
    return nativeCanvas
}
