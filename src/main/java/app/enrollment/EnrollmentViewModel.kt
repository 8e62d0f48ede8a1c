/*
 * Connects a web page hosted in a WebView to native screen state: the `@JavascriptInterface`
 * methods are the calls the page can make, and the StateFlows carry the results out to the Compose
 * side. The native side pushes snapshots in through the update methods, and the page's getters
 * read those private copies. Login and save call the backend, then report back to the page by
 * replacing the `script` in `urlFlow`. Every backend outcome ends in `setErrorStatus`, which sets
 * both the loading source and the error type.
 */
package app.enrollment

import android.content.Context
import android.webkit.JavascriptInterface
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.GoogleStaticMapUseCase
import app.api.ResidenceCardUseCase
import app.api.SaveUseCase
import app.enrollment.entity.CheckInAddRequest
import app.enrollment.entity.GoogleStaticMapResponse
import app.enrollment.entity.QuestionRequest
import app.enrollment.entity.RequestAction
import app.enrollment.entity.Result
import app.enrollment.entity.UserFunctionParameter
import app.enrollment.entity.mapError
import app.enrollment.state.Answer
import app.enrollment.state.ButtonAction
import app.enrollment.state.ErrorSource
import app.enrollment.state.ErrorType
import app.enrollment.state.LoginState
import app.enrollment.state.OcrResult
import app.enrollment.state.QuestionType
import app.common.Screen
import app.enrollment.state.StudentDraft
import app.idle.ScreenRoute
import app.imageutil.fileToDataUri
import app.imageutil.formatTimestampedEntry
import app.imageutil.withLocale
import app.logging.Logger
import app.settings.SettingService
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import androidx.compose.runtime.State
import java.io.IOException
import java.util.Locale

internal class EnrollmentViewModel(
    private val context: Context,
    private val residenceCardUseCase: ResidenceCardUseCase,
    private val saveUseCase: SaveUseCase,
    private val googleStaticMapUseCase: GoogleStaticMapUseCase,
    private val settingService: SettingService,
) : ViewModel() {
    /**
     * Holds the page address plus the latest `script`. Login, save and static-map successes
     * replace only the `script` through `copy`.
     */
    private val urlState = MutableStateFlow(LoginState("https://enrollment.service.example/main.html"))

    val urlFlow: StateFlow<LoginState> = urlState.asStateFlow()

    private val _errorFlow = MutableStateFlow<ErrorType>(ErrorType.None)
    val errorFlow: StateFlow<ErrorType> = _errorFlow.asStateFlow()

    private val _loadingFlow = MutableStateFlow<ErrorSource>(ErrorSource.None)
    val loadingFlow: StateFlow<ErrorSource> = _loadingFlow.asStateFlow()

    /**
     * Holds a route string for the host to navigate to; `clearCameraRequest` puts back the initial
     * value once the request is handled.
     */
    private val _cameraRequestFlow = MutableStateFlow<String>("")
    val cameraRequestFlow: StateFlow<String> = _cameraRequestFlow.asStateFlow()

    private val _overlayFlow = MutableStateFlow(false)
    val overlayFlow: StateFlow<Boolean> = _overlayFlow.asStateFlow()

    /**
     * Published by `login` for observers; it is a separate flow from `studentState`, which the
     * page-facing getters read.
     */
    private val _studentFlow = MutableStateFlow(StudentDraft())
    val studentFlow: StateFlow<StudentDraft> = _studentFlow.asStateFlow()

    /**
     * Read by `getImage`, `getUserDetail` and `save`, but written only by `updateStudent`. A
     * successful login therefore reaches these getters only after the host passes the draft back
     * in.
     */
    private val studentState = MutableStateFlow(StudentDraft())

    private val screenState = MutableStateFlow(Screen.None)

    private val ocrResultState = MutableStateFlow(OcrResult())

    private val buttonAction = MutableStateFlow(ButtonAction())

    /**
     * Each update method copies the State's current value once, so later changes to that State are
     * not seen until the method is called again.
     */
    fun updateButtonAction(buttonActionState: State<ButtonAction>) {
        buttonAction.value = buttonActionState.value.copy()
    }


    fun updateOcrResult(ocrResultState: State<OcrResult>) {
        this.ocrResultState.value = ocrResultState.value.copy()
    }

    fun updateStudent(studentState: State<StudentDraft>) {
        this.studentState.value = studentState.value.copy()
    }

    fun updateScreen(screen: State<Screen>) {
        screenState.value = screen.value
    }

    @JavascriptInterface
    fun buttonAction(): String {
        return buttonAction.value.action.label
    }

    @JavascriptInterface
    fun changeLocale(locale: String) {
        val appLocale = Locale(locale)
        context.withLocale(appLocale)
    }

    @JavascriptInterface
    @Throws(IOException::class)
    fun getImage(): String? {
        // With no photo there is nothing to load, so the loading indicator is cleared before
        // returning null; with a photo the loading state is left as it is.
        if (studentState.value.photo == null) {
            _loadingFlow.value = ErrorSource.None
            return null
        } else {
            return studentState.value.photo?.fileToDataUri("image/jpeg")
        }
    }

    @JavascriptInterface
    fun getUserDetail(): String {
        val user = mapOf(
            "name" to studentState.value.name,
            "address" to studentState.value.address,
            "lastCheckInAt" to studentState.value.lastCheckInAt
        )
        return Json.encodeToString(user)
    }

    @JavascriptInterface
    fun login(residenceCardNo: String, dateOfBirth: String) {
        // Only a date without a hyphen is reformatted, so "19900115" becomes "1990-01-15" and
        // "1990-01-15" passes through unchanged.
        val dob = if(dateOfBirth.indexOf("-") == -1) formatDateOfBirth(dateOfBirth) else dateOfBirth
        viewModelScope.launch {
            // Set before the request so the host can show progress; every branch below resets it
            // through `setErrorStatus`.
            _loadingFlow.value = ErrorSource.Network
            val result = residenceCardUseCase.invoke(residenceCardNo, dob)
            when (result) {
                is Result.ResultError -> {
                    Logger.e(result.exception, "https://bff.enrollment.service.example/applicant_user/detail/ fail")
                    when (result.status) {
                        // A 412 status maps to `AlreadyCheckIn` and a 404 to
                        // `InvalidResidenceCardBirthday`; any other status goes through
                        // `mapError`, with `ErrorType.Auth` as its fallback.
                        HttpStatusCode.PreconditionFailed.value -> setErrorStatus(
                            ErrorSource.None,
                            ErrorType.AlreadyCheckIn
                        )

                        HttpStatusCode.NotFound.value -> setErrorStatus(
                            ErrorSource.None,
                            ErrorType.InvalidResidenceCardBirthday
                        )

                        else -> {
                            val (source, type) = result.mapError(ErrorType.Auth)
                            setErrorStatus(source, type)
                        }
                    }
                }

                is Result.ResultSuccess -> {
                    val userDetail = result.result
                    // A pending edit request stops the login here, before the student flow or the
                    // page script are touched.
                    if (RequestAction.Companion.fromValue(userDetail.requestStatus) == RequestAction.Request) {
                        setErrorStatus(ErrorSource.None, ErrorType.DuringStudentEditRequest)
                        return@launch
                    }
                    // The display name is last name, a space, then first name, so "Sato" and "Ken"
                    // give "Sato Ken"; the same string is sent to the page below.
                    _studentFlow.value = StudentDraft(
                        name = userDetail.lastName + " " + userDetail.firstName,
                        id = userDetail.id,
                        address = userDetail.address,
                        lastCheckInAt = userDetail.lastCheckin?.checkedInAt
                    )
                    // The JSON-encoded user parameters are wrapped by `formatTimestampedEntry`
                    // under the "user" key and set as the new script.
                    urlState.value = urlState.value.copy(
                        script = "user".formatTimestampedEntry(
                            UserFunctionParameter(
                                userDetail.lastName + " " + userDetail.firstName,
                                userDetail.address,
                                userDetail.lastCheckin?.checkedInAt
                            )
                                .let {
                                    Json.encodeToString(it)
                                }
                        )
                    )
                    setErrorStatus(ErrorSource.None, ErrorType.None)
                }
            }
        }
    }

    @JavascriptInterface
    fun ocrResult(): String? {
        // Both fields must be non-empty; otherwise the page gets null. The hyphens are removed
        // from the date, so "1990-01-15" is sent as "19900115", the form that `login` accepts
        // back.
        return if (ocrResultState.value.residenceCard.isNullOrEmpty() || ocrResultState.value.dateOfBirth.isNullOrEmpty()) {
            null
        } else {
            mapOf(
                "residenceCard" to ocrResultState.value.residenceCard,
                "dateOfBirth" to ocrResultState.value.dateOfBirth?.replace("-", "")
            ).let {
                Json.encodeToString(it)
            }
        }
    }

    fun clearError() {
        _errorFlow.value = ErrorType.None
    }

    @JavascriptInterface
    fun reset() {
        // Only shows the overlay; `hideOverlay` is the matching native call that hides it.
        _overlayFlow.value = true
    }

    fun hideOverlay() {
        _overlayFlow.value = false
    }

    @JavascriptInterface
    fun save(json: String) {
        // Loading is set before parsing, so a parse failure must still clear it; `setErrorStatus`
        // in the catch does that.
        _loadingFlow.value = ErrorSource.Network

        val questionRequests = try {
            Json.decodeFromString(ListSerializer(QuestionRequest.Companion.serializer()), json).filterIsInstance<QuestionRequest>()
                .map { question ->
                    val file = studentState.value.addressFile
                    // 住所変更
                    if (question.question == QuestionType.Address.code &&
                        question.answer == Answer.No.code &&
                        file != null) {
                        // Returns a copy of the question carrying the student's address file in a
                        // one-element list. This applies only when the question is the address
                        // question, the answer is No and an address file exists.
                        QuestionRequest.`copy$default`(question, 0, 0, null, null, listOf(file), 15, null)
                    } else {
                        question
                    }
                }
        } catch (e: Exception) {
            Logger.e(e, "Fail json Serialize")
            setErrorStatus(ErrorSource.None, ErrorType.General)
            return
        }

        viewModelScope.launch {
            // Needs `updateStudent` to have supplied a draft with a non-null `id`; the non-null
            // assertion throws inside the coroutine otherwise.
            val checkInAdd = CheckInAddRequest(
                studentState.value.id!!,
                questionRequests
            )

            val result = saveUseCase.invoke(checkInAdd)
            when (result) {
                is Result.ResultError -> {
                    Logger.e(result.exception, "https://bff.enrollment.service.example/applicant_user/check_in/ fail")
                    val (source, type) = result.mapError(ErrorType.General)
                    setErrorStatus(source, type)
                }

                is Result.ResultSuccess -> {
                    // On success the overlay is shown before the page is told, through the
                    // "saveSuccess" script.
                    _overlayFlow.value = true
                    urlState.value = urlState.value.copy(script = "saveSuccess".formatTimestampedEntry(""))
                    setErrorStatus(ErrorSource.None, ErrorType.None)
                }
            }
        }
    }

    @JavascriptInterface
    fun startCamera() {
        _cameraRequestFlow.value = ScreenRoute.MainCamera.route
    }

    @JavascriptInterface
    fun startOcr() {
        _cameraRequestFlow.value = ScreenRoute.MainResidenceNumberReader.route
    }

    @JavascriptInterface
    fun staticMap(url: String) {
        viewModelScope.launch {
            val result = googleStaticMapUseCase.invoke(url)
            when (result) {
                is Result.ResultError -> {
                    Logger.e(result.exception, "https://bff.enrollment.service.example/applicant_user/check_in/ fail")
                    val (source, type) = result.mapError(ErrorType.General)
                    setErrorStatus(source, type)
                }

                is Result.ResultSuccess -> {
                    val staticmap = result.result
                    Logger.debug(staticmap)
                    // The response is re-serialized with its own serializer and handed to the page
                    // under the "staticMapUrl" key.
                    urlState.value = urlState.value.copy(
                        script = "staticMapUrl".formatTimestampedEntry(
                            Json.encodeToString(GoogleStaticMapResponse.Companion.serializer(), staticmap)
                        )
                    )
                    setErrorStatus(ErrorSource.None, ErrorType.None)
                }
            }
        }
    }

    fun clearCameraRequest() {
        _cameraRequestFlow.value = ""
    }

    @JavascriptInterface
    fun toHomeByError() {
        // The overlay is shown at once, and the Login route is posted only after
        // `settingService.clear()` returns inside the coroutine.
        _overlayFlow.value = true
        viewModelScope.launch {
            settingService.clear()
            _cameraRequestFlow.value = ScreenRoute.Login.route
        }
    }

    @JavascriptInterface
    fun transition(): String {
        return screenState.value.path
    }

    /**
     * Writes the loading state first and then the error, so an observer of both flows sees loading
     * end together with the error it caused.
     */
    private fun setErrorStatus(source: ErrorSource, type: ErrorType) {
        _loadingFlow.value = source
        _errorFlow.value = type
    }

    private fun formatDateOfBirth(input: String): String {
        // Each run of eight digits becomes year-month-day. Input with fewer than eight consecutive
        // digits does not match and is returned unchanged.
        val regex = Regex("""(\d{4})(\d{2})(\d{2})""")
        return regex.replace(input, "$1-$2-$3")
    }

}
