package app.enrollment

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.IntSize
import app.api.BitmapUploader
import app.enrollment.entity.UserFile
import app.enrollment.state.ErrorSource
import app.enrollment.state.ErrorType
import app.enrollment.state.SizeState
import app.enrollment.state.TransformState
import app.modules.S3ApiModule
import app.modules.S3HttpClientModule
import java.io.File
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application::class)
class ImageUploadViewModelTest {
    private val services by lazy { Services().apply { signIn() } }
    private val trim by lazy {
        services.run { ImageUploadViewModel(context, BitmapUploader(context, api, S3ApiModule.provide(S3HttpClientModule.provide()), settings)) }
    }

    @Before fun start() = Backend.start()
    @After fun stop() = Backend.server.stop()

    @Test
    fun frameAndTransformFollowTheBox() {
        trim.updateSize(IntSize(1000, 500))
        // The frame leaves a 20% margin and spans 60% on each side: 1000 × 0.2 = 200, 1000 × 0.6 =
        // 600, 500 × 0.2 = 100, 500 × 0.6 = 300.
        assertEquals(SizeState(Offset(200f, 100f), Size(600f, 300f)), trim.sizeFlow.value)
        trim.updateTransform(2f, Offset(150f, -10f), 400, 400)
        // With scale 2 on a 400 × 400 area, y comes out as -10 × 2 = -20, while x stops at 200
        // instead of 300.
        assertEquals(TransformState(2f, Offset(200f, -20f)), trim.transformFlow.value)
        trim.updateTransform(10f, Offset.Zero, 400, 400)
        // Scale is capped at 5.
        assertEquals(5f, trim.transformFlow.value.scale)
        trim.updateTransform(0.01f, Offset.Zero, 400, 400)
        // Below 1, scale is raised to 1 and the offset is reset. Adding 0f turns -0f into 0f,
        // because Float equality tells the two apart.
        trim.transformFlow.value.run { assertEquals(listOf(1f, 0f, 0f), listOf(scale, offset.x + 0f, offset.y + 0f)) }
    }

    @Test
    fun uploadSendsTheFramedImageDeletesThePhotoAndHandsTheFileOn() {
        val photo = File(services.context.cacheDir, "capture.jpg")
        photo.outputStream().use { Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        trim.loadImage("file://" + photo.path)
        trim.updateSize(IntSize(400, 300))
        val calls = mutableListOf<Any>()
        // The three lambdas feed the same list, so the assert below also checks the order in which
        // they fire.
        trim.uploadImage(trim.imageFlow.value.bitmap!!.asImageBitmap(), { calls += it }, { calls += it }) { calls += it }
        trim.settle()

        val file = calls.last() as UserFile
        assertEquals(listOf(ErrorSource.Network, ErrorType.None, ErrorSource.None, ErrorType.None, file), calls)
        assertFalse(photo.exists())
        val uploaded = Backend.server.file(file.id)!!
        assertEquals("capture.jpg", uploaded["fileName"])
        assertArrayEquals(File(file.url).readBytes(), uploaded["bytes"] as ByteArray)
        // The frame is 60% of the 400-pixel width, so the uploaded crop is 400 × 0.6 = 240 pixels
        // wide.
        assertEquals(240, BitmapFactory.decodeFile(file.url).width)
    }
}
