/*
 * Each public flow is a read-only view of a private one that only these methods write. Every
 * setter replaces its flow's value, and each reset method puts one or two flows back to their
 * defaults.
 */
package app.enrollment

import androidx.lifecycle.ViewModel
import app.common.Screen
import app.enrollment.state.ButtonAction
import app.enrollment.state.OcrResult
import app.enrollment.state.StudentDraft
import app.model.AppEvent
import app.state.AppUiState
import app.state.UploadState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/** Activity-wide state that the native screens and the main page share. */
class AppViewModel : ViewModel() {
    private val _uiState = MutableStateFlow(AppUiState())
    val uiState: StateFlow<AppUiState> = _uiState.asStateFlow()
    private val _studentState = MutableStateFlow(StudentDraft())
    val studentState: StateFlow<StudentDraft> = _studentState.asStateFlow()
    private val _ocrState = MutableStateFlow(OcrResult())
    val ocrState: StateFlow<OcrResult> = _ocrState.asStateFlow()
    private val _buttonActionState = MutableStateFlow(ButtonAction())
    val buttonActionState: StateFlow<ButtonAction> = _buttonActionState.asStateFlow()
    private val _screenState = MutableStateFlow(Screen.None)
    val screenState: StateFlow<Screen> = _screenState.asStateFlow()

    /** The last student taken from the page; the page hands the same one on every composition. */
    private var received: StudentDraft? = null

    /**
     * Both flows get new values built from the event's state alone; nothing of their previous
     * values is kept.
     */
    fun sendEvent(event: AppEvent) {
        _uiState.value = AppUiState(event.state)
        _buttonActionState.value = ButtonAction(event.state)
    }

    fun navigateTo(screen: Screen) {
        _screenState.value = screen
    }

    fun setResidenceInput(input: OcrResult) {
        _ocrState.value = input
    }

    /** The uploaded photo becomes the student's address file. */
    fun updateUploadState(upload: UploadState) {
        // update applies the copy atomically, so the name, id, address and check-in time stay as
        // they were.
        _studentState.update { it.copy(addressFile = upload.fileId, photo = upload.fileUrl) }
    }

    /** Takes a newly logged-in student; a repeat of the last one keeps the current state. */
    fun onResultReceived(student: StudentDraft) {
        // The check is by reference: an equal but new draft still replaces the state. Passing the
        // same object again leaves edits such as an uploaded photo in place.
        if (student === received) return
        received = student
        _studentState.value = student
    }

    fun resetHome() {
        _studentState.value = StudentDraft()
    }

    fun resetLogin() {
        _ocrState.value = OcrResult()
    }

    /**
     * Clears the navigation target and the last button, but leaves the student draft and OCR
     * result untouched.
     */
    fun resetOverlay() {
        _screenState.value = Screen.None
        _buttonActionState.value = ButtonAction()
    }
}
