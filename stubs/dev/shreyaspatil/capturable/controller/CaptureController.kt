// Stand-in for dev.shreyaspatil:capturable's CaptureController (not served here).
package dev.shreyaspatil.capturable.controller

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.ImageBitmap
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

class CaptureController {
    /** The capture asked for; the capturable composable's next draw fulfils it. */
    var pending by mutableStateOf<CompletableDeferred<ImageBitmap>?>(null)

    fun captureAsync(): Deferred<ImageBitmap> = CompletableDeferred<ImageBitmap>().also { pending = it }
}

@Composable
fun rememberCaptureController(): CaptureController = remember { CaptureController() }
