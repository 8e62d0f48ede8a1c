/*
 * Shows the login page. It hands the caller's error, loading and navigation callbacks to the
 * Hilt-provided view model, then renders a WebView from the view model's state flow.
 */
@file:JvmName("LoginScreenKt")

package app.login

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import app.enrollment.LoginViewModel
import app.enrollment.state.ErrorSource
import app.enrollment.state.ErrorType
import app.idle.WebViewScreens

/** The login page: a WebView whose JavaScript calls [LoginViewModel] as `android`. */
@Composable
fun LoginScreen(onError: (ErrorType) -> Unit, onLoading: (ErrorSource) -> Unit, onTransition: (String) -> Unit) {
    val viewModel: LoginViewModel = hiltViewModel()
    // These setters run again on every recomposition, so the view model always holds the newest
    // lambdas the caller passed.
    viewModel.setErrorCallback(onError)
    viewModel.setLoadingCallback(onLoading)
    viewModel.setTransitionCallback(onTransition)
    // The WebView recomposes whenever the view model's state flow emits a new value.
    val state = viewModel.state.collectAsState()
    WebViewScreens.showWebView(state, viewModel, currentComposer, 64, 0)
}
