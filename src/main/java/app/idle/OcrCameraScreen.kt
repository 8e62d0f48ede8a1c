/*
 * Ties the camera's lifetime to the composition: the camera opens when this composable enters and
 * is released when it leaves. The preview itself starts only after the surface view has created
 * its surface.
 */
@file:JvmName("OcrCameraScreen")

package app.idle

import android.hardware.Camera
import android.net.Uri
import android.view.SurfaceHolder
import android.view.SurfaceView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import java.io.File
import ocr.JapaneseTextRecognizer

/**
 * Back camera preview (framework camera API). Each preview frame goes to the text recognizer and
 * recognized text to [onTextResult]. When [isShutterClicked] turns true a picture is taken and its
 * JPEG written into the app's files dir ([onPhotoSaved] with its Uri); no picture data gives
 * [onPhotoError].
 */
@Suppress("DEPRECATION")
@Composable
fun OcrCameraPreview(
    isShutterClicked: Boolean = false,
    onTextResult: (String) -> Unit,
    onPhotoSaved: (Uri) -> Unit = {},
    onPhotoError: () -> Unit = {},
) {
    val context = LocalContext.current
    // rememberUpdatedState lets the camera callbacks, which are registered once, call the newest
    // lambdas that recomposition passes in.
    val textResult by rememberUpdatedState(onTextResult)
    val photoSaved by rememberUpdatedState(onPhotoSaved)
    val photoError by rememberUpdatedState(onPhotoError)
    // Both the preview and the saved pictures are turned by 90 degrees.
    val camera = remember {
        Camera.open().apply {
            setDisplayOrientation(90)
            parameters = parameters.apply { setRotation(90) }
        }
    }
    DisposableEffect(camera) {
        camera.setPreviewCallback { frame, cam ->
            val size = cam.parameters.previewSize
            JapaneseTextRecognizer.process(frame, size.width, size.height)?.let { textResult(it) }
        }
        // Runs when the composable leaves: it stops the preview, detaches the frame callback, then
        // releases the camera.
        onDispose {
            camera.stopPreview()
            camera.setPreviewCallback(null)
            camera.release()
        }
    }
    LaunchedEffect(isShutterClicked) {
        // The effect reruns only when the flag changes, so one true value takes one picture, and
        // returning to false takes none.
        if (isShutterClicked) {
            camera.takePicture(null, null) { jpeg, cam ->
                cam.startPreview()
                if (jpeg == null || jpeg.isEmpty()) {
                    photoError()
                } else {
                    // The file is named by the current time in milliseconds, so two pictures taken
                    // in the same millisecond write the same file.
                    val file = File(context.filesDir, "${System.currentTimeMillis()}.jpg")
                    file.writeBytes(jpeg)
                    photoSaved(Uri.fromFile(file))
                }
            }
        }
    }
    AndroidView(
        factory = {
            SurfaceView(it).apply {
                holder.addCallback(object : SurfaceHolder.Callback {
                    override fun surfaceCreated(holder: SurfaceHolder) {
                        camera.setPreviewDisplay(holder)
                        camera.startPreview()
                    }

                    // Size changes and surface destruction are ignored.
                    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

                    override fun surfaceDestroyed(holder: SurfaceHolder) {}
                })
            }
        },
        modifier = Modifier.fillMaxSize(),
    )
}
