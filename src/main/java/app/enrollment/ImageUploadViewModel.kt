/*
 * Backs a photo crop-and-upload screen. It decodes a picture from a URI once, keeps pinch zoom and
 * pan within bounds, and places a crop frame at the center of the preview box. On upload it
 * applies that state to the bitmap and sends it through the uploader in viewModelScope. Transform,
 * image and frame size are exposed as state flows. The file name and path set by loadImage are
 * read by uploadImage, so loadImage must run first. The caller's callbacks receive the loading
 * source, the error type and finally the saved UserFile.
 */
package app.enrollment

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.BitmapUploader
import app.enrollment.entity.Result
import app.enrollment.entity.mapError
import app.enrollment.entity.UserFile
import app.enrollment.state.ErrorSource
import app.enrollment.state.ErrorType
import app.enrollment.state.CropState
import app.enrollment.state.SizeState
import app.enrollment.state.TransformState
import app.imageutil.deleteIfExists
import app.imageutil.scaleBitmap
import app.imageutil.scaleToMaxWidth
import app.imageutil.translateFromCenter
import app.logging.Logger
import java.nio.file.Paths
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ImageUploadViewModel(private val context: Context, private val imageUploadUseCase: BitmapUploader) : ViewModel() {
    private val transformState = MutableStateFlow(TransformState())
    val transformFlow = transformState.asStateFlow()
    private val imageState = MutableStateFlow(CropState())
    val imageFlow = imageState.asStateFlow()
    private val sizeState = MutableStateFlow(SizeState())
    val sizeFlow = sizeState.asStateFlow()
    private val fileNameState = MutableStateFlow("")
    /** The loaded photo's own path: the file deleted once its upload succeeded. */
    private var filePath = ""

    fun loadImage(file: String) {
        // Once a bitmap is held, later calls return at once, so the name and path of the first
        // file stay in effect.
        if (imageState.value.bitmap != null) {
            return
        }

        // The last path segment is the upload file name.
        fileNameState.value = Paths.get(Uri.parse(file).path).fileName.toString()
        filePath = Uri.parse(file).path.orEmpty()

        val source =
            ImageDecoder.createSource(context.contentResolver, Uri.parse(file))

        // Decoding runs on the calling thread, and a decode failure reaches the caller as an
        // exception.
        val bitmap = ImageDecoder.decodeBitmap(source)

        imageState.value = CropState(bitmap)
    }

    fun updateSize(boxSize: IntSize) {
        val previewScale = 0.6
        // The frame is 60% of the box and centred, so a 1000x500 box gives a 600x300 frame at
        // offset (200, 100).
        val croppedSize = Size((boxSize.width * previewScale).toFloat(), (boxSize.height * previewScale).toFloat())
        sizeState.value = SizeState(
            Offset(
                (boxSize.width - croppedSize.width) / 2f,
                (boxSize.height - croppedSize.height) / 2f
            ),
            croppedSize
        )
    }

    fun updateTransform(zoom: Float, pan: Offset, boxWidth: Int, boxHeight: Int) {
        // Zoom multiplies the current scale and is clamped to 1..5: a scale of 4 and a zoom of 2
        // give 5.
        val newScale = (transformState.value.scale * zoom).coerceIn(1f, 5f)
        // The pan limit is half the extra size from zooming: for a 400-wide box at scale 3, maxX =
        // 400*2/2 = 400.
        val maxX = (boxWidth * (newScale - 1)) / 2
        val maxY = (boxHeight * (newScale - 1)) / 2
        // The drag delta is multiplied by the new scale: offset 0, pan.x 50 and scale 3 give 150,
        // within ±400.
        val newX = (transformState.value.offset.x + pan.x * newScale).coerceIn(-maxX, maxX)
        val newY = (transformState.value.offset.y + pan.y * newScale).coerceIn(-maxY, maxY)
        transformState.value = TransformState(newScale, Offset(newX, newY))
    }

    fun uploadImage(
        imageBitmap: ImageBitmap,
        onError: (ErrorType) -> Unit,
        onLoading: (ErrorSource) -> Unit,
        onBack: (UserFile) -> Unit
    ) {
        // Loading is shown and the old error cleared before the bitmap work, which runs on the
        // calling thread.
        onLoading(ErrorSource.Network)
        onError(ErrorType.None)
        // Scale, offset and frame size are read now, before the coroutine starts, so gestures made
        // during the upload don't change this image.
        val bitmap: Bitmap =
            imageBitmap
            .asAndroidBitmap()
            .scaleBitmap(transformFlow.value.scale, true)
            .translateFromCenter(transformFlow.value.offset, sizeState.value.size)
            .scaleToMaxWidth(1000)

        viewModelScope.launch {
            when (val result = imageUploadUseCase.uploadBitmap(bitmap, fileNameState.value)) {
                is Result.ResultError -> {
                    // ErrorType.General is the default type passed to mapError; the returned
                    // source and type go to the callbacks.
                    val (source, type) = mapError(result, ErrorType.General)
                    Logger.e(
                        result.exception,
                        "https://api.example/user_file/url/ or S3 upload or https://api.example/user_file/save/ fail"
                    )
                    onLoading(source)
                    onError(type)
                }

                is Result.ResultSuccess -> {
                    // The local photo is removed only after success; on error filePath stays set,
                    // so a second call can retry the same file.
                    deleteIfExists(filePath)
                    onLoading(ErrorSource.None)
                    onError(ErrorType.None)
                    // The saved file is handed back last, after loading and error have been reset.
                    onBack(result.result)
                }
            }
        }
    }
}
