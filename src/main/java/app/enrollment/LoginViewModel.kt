/*
 * Connects a WebView's JavaScript page to the login and school-change use cases. JavaScript calls
 * login and changeSchool, and each runs its request in viewModelScope. Success and failure are
 * reported through loading and error callbacks that the host registers with the setters. A
 * successful login stores a timestamped "login" entry carrying the JSON school list in state. A
 * successful school change sends the main route to the transition callback. Every callback is
 * nullable and invoked with ?., so events raised before a setter is called are dropped.
 */
package app.enrollment

import android.content.Context
import android.webkit.JavascriptInterface
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ChangeSchoolUseCase
import app.api.LoginUseCase
import app.enrollment.entity.LoginFunctionParameter
import app.enrollment.entity.Result
import app.enrollment.entity.SchoolPair
import app.enrollment.entity.mapError
import app.enrollment.state.ErrorSource
import app.enrollment.state.ErrorType
import app.enrollment.state.LoginState
import app.idle.ScreenRoute
import app.imageutil.formatTimestampedEntry
import app.imageutil.withLocale
import app.logging.Logger
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

class LoginViewModel(private val context: Context, private val loginUseCase: LoginUseCase, private val changeSchoolUseCase: ChangeSchoolUseCase): ViewModel() {
    // publicly exposed state
    private val stateMutable = MutableStateFlow(LoginState())
    /**
     * On a successful login, script is replaced with the entry built from the school list.
     */
    val state = stateMutable.asStateFlow()
    private var onTransitionCallback: ((String) -> Unit)? = null
    private var onErrorCallback: ((ErrorType) -> Unit)? = null
    private var onLoadingCallback: ((ErrorSource) -> Unit)? = null

    // called from JavaScript in the WebView
    @JavascriptInterface
    fun login(email: String, password: String) {
        // JavascriptInterface methods are called on a WebView background thread; viewModelScope
        // launches on the main dispatcher, so the callbacks run there.
        viewModelScope.launch {
            onLoadingCallback?.invoke(ErrorSource.Network)
            when (val result = loginUseCase.invoke(email, password)) {
                is Result.ResultSuccess -> {
                    // The flag true marks success, and each returned pair is copied into a
                    // SchoolPair for serialization.
                    val data =
                        LoginFunctionParameter(true, result.result.map { SchoolPair(it.first, it.second) })
                    updateAuthState(ErrorSource.None, ErrorType.None)
                    // copy keeps the other LoginState fields and replaces only script with the
                    // "login" entry wrapping the encoded JSON.
                    stateMutable.value = stateMutable.value.copy(
                        script = formatTimestampedEntry("login", Json.encodeToString(LoginFunctionParameter.Companion.serializer(), data))
                    )
                }
                is Result.ResultError -> {
                    Logger.e(result.exception,"https://api.example/school_users/login/ fail")
                    // Login failures default to ErrorType.Auth, while changeSchool uses
                    // ErrorType.General.
                    val (source, type) = mapError(result, ErrorType.Auth)
                    updateAuthState(source, type)
                }
            }
        }
    }

    @JavascriptInterface
    fun changeSchool(schoolId: String) {
        viewModelScope.launch {
            onLoadingCallback?.invoke(ErrorSource.Network)
            when (val result = changeSchoolUseCase.invoke(schoolId)) {
                is Result.ResultSuccess -> {
                    updateAuthState(ErrorSource.None, ErrorType.None)
                    // Navigation happens only after loading and error have been cleared.
                    onTransitionCallback?.invoke(ScreenRoute.Main.route)
                }
                is Result.ResultError -> {
                    Logger.e(result.exception,"https://api.example/school_users/change/school/ fail")
                    val (source, type) = mapError(result, ErrorType.General)
                    updateAuthState(source, type)
                }
            }
        }
    }

    @JavascriptInterface
    fun changeLocale(locale: String) {
        Logger.debug("call changeLocale $locale")
        val currentContext = context
        // The locale is built directly from the string JavaScript passed in.
        withLocale(currentContext, Locale(locale))
    }


    // updater to notify UI
    private fun updateAuthState(loadingState: ErrorSource, authState: ErrorType) {
        // Loading is reported before the error, in that order for every outcome.
        onLoadingCallback?.invoke(loadingState)
        onErrorCallback?.invoke(authState)
    }

    /**
     * Each setter replaces any earlier callback, and the ViewModel keeps the reference until it is
     * replaced.
     */
    fun setTransitionCallback(transition: (String) -> Unit) {
        onTransitionCallback = transition
    }

    fun setErrorCallback(error: (ErrorType) -> Unit) {
        onErrorCallback = error
    }

    fun setLoadingCallback(loading: (ErrorSource) -> Unit) {
        onLoadingCallback = loading
    }
}
