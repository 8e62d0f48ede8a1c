/*
 * Turns recognized text into a residence card number and a birth date; inputFlow stays null until
 * one text yields both. Each measured camera size recomputes the centred scan frame.
 */
package app.enrollment

import android.content.Context
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.ViewModel
import app.enrollment.state.OcrResult
import app.enrollment.state.SizeState
import app.imageutil.TextExtractKt
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The residence card reader: the scan frame, and the card number and birth date once both are read. */
class ResidenceViewModel(context: Context) : ViewModel() {
    private val _sizeFlow = MutableStateFlow(SizeState())
    val sizeFlow: StateFlow<SizeState> = _sizeFlow.asStateFlow()
    private val _inputFlow = MutableStateFlow<OcrResult?>(null)
    val inputFlow: StateFlow<OcrResult?> = _inputFlow.asStateFlow()

    /** Recognized text: kept only when it holds both the card number and the birth date. */
    fun submitText(text: String) {
        // Text missing either value is dropped and leaves the previous result in place.
        val card = TextExtractKt.extractCardNumber(text) ?: return
        val date = TextExtractKt.extractDate(text) ?: return
        // A date like 1990年01月05日 becomes 1990-01-05; any other form is kept as extracted.
        _inputFlow.value = OcrResult(card, date.replace(Regex("""(\d{4})年(\d{2})月(\d{2})日"""), "$1-$2-$3"))
    }

    @JvmName("submitCameraEvent")
    fun submitCameraEvent(size: IntSize) {
        _sizeFlow.value = SizeState.centred(size)
    }
}
