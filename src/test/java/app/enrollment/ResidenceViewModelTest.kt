/*
 * Tests how the residence-card reader turns recognised text into input and how it places its
 * frame. It needs no backend.
 */
package app.enrollment

import android.app.Application
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntSize
import androidx.test.core.app.ApplicationProvider
import app.enrollment.state.OcrResult
import app.enrollment.state.SizeState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResidenceViewModelTest {
    private val viewModel = ResidenceViewModel(ApplicationProvider.getApplicationContext())

    @Test
    fun cardTextBecomesResidenceInputOnceBothFieldsAreRead() {
        // Empty text, or a card number on its own, leaves the input null. Input appears only once
        // a birthday line is read as well.
        viewModel.submitText("")
        viewModel.submitText("在留カード\nAB 1234 5678 CD")
        assertNull(viewModel.inputFlow.value)
        viewModel.submitText("氏名 NGUYEN AN\n生年月日 1990年01月15日 性別 女\nAB 1234 5678 CD")
        // The spaces in the card number are dropped, and the 年月日 birthday becomes a hyphenated
        // year-month-day string.
        assertEquals(OcrResult("AB12345678CD", "1990-01-15"), viewModel.inputFlow.value)

        viewModel.submitCameraEvent(IntSize(1000, 2000))
        // Same 20% and 60% rule as the trimming frame: 2000 × 0.2 = 400 and 2000 × 0.6 = 1200.
        assertEquals(SizeState(Offset(200f, 400f), Size(600f, 1200f)), viewModel.sizeFlow.value)
    }
}
