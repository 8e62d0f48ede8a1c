/*
 * Keeps the guide frame for the camera preview. Each measured preview size replaces the state with
 * a frame centred in it, starting from a zero-sized frame at the origin.
 */
package app.enrollment

import android.content.Context
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.ViewModel
import app.enrollment.state.SizeState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The camera screen's guide frame, derived from the measured preview. */
class CameraSettingsViewModel(context: Context) : ViewModel() {
    private val _state = MutableStateFlow(SizeState())
    val state: StateFlow<SizeState> = _state.asStateFlow()

    fun updatePreviewSize(size: IntSize) {
        // Each call discards the previous frame.
        _state.value = SizeState.centred(size)
    }
}
