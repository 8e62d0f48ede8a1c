/*
 * Runs the bitmap helpers on real pixels in native graphics mode and checks sizes and a marked
 * pixel. It round-trips a JPEG through a temporary file and a base64 data URI, and reads the app
 * name in English, in Japanese and without a locale.
 */
package app.imageutil

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.util.Base64
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.test.core.app.ApplicationProvider
import com.evvelio.enrollment.management.R
import java.io.File
import java.util.Locale
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application::class)
class ImageUtilTest {
    private fun Bitmap.size() = width to height

    @Test
    fun bitmapsFilesAndLocalizedStrings() {
        val bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).apply { setPixel(65, 30, Color.RED) }
        // centre (100, 50) moved against the offset to (90, 50): window from (65, 30)
        val crop = bitmap.translateFromCenter(Offset(10f, 0f), Size(50f, 40f))
        assertEquals(50 to 40, crop.size())
        // The 50 × 40 window starting at (65, 30) puts the red pixel at the crop's (0, 0).
        assertEquals(Color.RED, crop.getPixel(0, 0))
        assertEquals(100 to 50, bitmap.scaleBitmap(0.5f, true).size())
        // A 2000-wide image is halved to 1000 × 500, while the next line shows a 200-wide one
        // keeps its size: scaleToMaxWidth does not enlarge a narrower image.
        assertEquals(1000 to 500, Bitmap.createBitmap(2000, 1000, Bitmap.Config.ARGB_8888).scaleToMaxWidth(1000).size())
        assertEquals(200 to 100, bitmap.scaleToMaxWidth(1000).size())

        val jpeg = bitmap.compressToBytes()
        // A JPEG stream begins with the bytes FF D8.
        assertEquals(listOf(0xFF.toByte(), 0xD8.toByte()), jpeg.take(2))
        val file = File.createTempFile("photo", ".jpg").apply { writeBytes(jpeg); deleteOnExit() }
        val uri = file.path.fileToDataUri("image/jpeg")
        assertEquals("data:image/jpeg;base64,", uri.substringBefore(",") + ",")
        // Decoding the part after the comma must give back the exact compressed bytes.
        assertArrayEquals(jpeg, Base64.decode(uri.substringAfter(","), Base64.DEFAULT))

        val context = ApplicationProvider.getApplicationContext<Context>()
        assertEquals("Enrollment", getLocalizedString(context.withLocale(Locale.ENGLISH), R.string.app_name))
        assertEquals("入学手続き", withLocale(context, Locale.JAPANESE).getString(R.string.app_name))
        assertEquals("入学手続き", getLocalizedString(context, R.string.app_name))
    }
}
