/*
 * Shows the app's Compose screen tree behind a splash screen that stays up until the view model's
 * screen state is first collected. It hides the system bars and hands an AppNavGraph callbacks for
 * snackbars, a loading dialog, back-stack pops and navigation. StartViewModel supplies screenState
 * and updateRequired as observed state, and every resume runs a version check. The NavController's
 * current route is tracked so that the idle timeout is limited to two screens. resolveScreen is
 * called only after the content and the screen-state collector are set up.
 */
package com.evvelio.enrollment.management

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.WindowInsets
import android.view.WindowInsetsController
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.launch
import app.enrollment.state.ErrorSource
import app.enrollment.state.ErrorType
import app.di.SnackBarSingletons
import theme.AppTheme
import app.idle.AppNavGraph
import app.idle.IdleTimeoutScreen
import ui.LoadingDialog
import ui.OnLifecycleEvent
import app.idle.ScreenRoute
import app.idle.UpdateButtons
import app.imageutil.collectWhenStarted
import util.resolveString
import app.enrollment.StartViewModel

class MainActivity : BaseActivity() {

    /**
     * viewModels() ties StartViewModel to this activity, so the same instance survives
     * configuration changes.
     */
    private val viewModel: StartViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val splashScreen = installSplashScreen()
        // The splash screen stays until the first screen state arrives
        splashScreen.setKeepOnScreenCondition { true }
        setContent {
            val window = window
            LaunchedEffect(Unit) {
                // Content is drawn edge to edge with both bar types hidden, and a swipe brings
                // them back only for a short time; LaunchedEffect(Unit) runs this once each time
                // the composition starts.
                window.setDecorFitsSystemWindows(false)
                window.insetsController?.let { controller ->
                    controller.hide(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
                    controller.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                }
            }
            val navController = rememberNavController()
            val scope = rememberCoroutineScope()
            // Holds the ErrorSource whose messageRes the loading dialog shows; ErrorSource.None
            // means no dialog, and rememberSaveable keeps the value across activity recreation.
            val showLoading =
                rememberSaveable {
                    mutableStateOf(ErrorSource.None)
                }
            val screenState = viewModel.screenState.collectAsState()
            val snackBarHostState = remember { SnackbarHostState() }
            val snackBarScope = rememberCoroutineScope()
            val updateRequired = viewModel.updateRequired.collectAsState()
            // Flipped on any tap; reported to the idle timeout
            val userInteracted = remember {
                mutableStateOf(false)
            }

            OnLifecycleEvent { event ->
                when (event) {
                    // Only ON_RESUME does work, calling checkVersion on every resume; the other
                    // events are listed so that the when covers all cases.
                    Lifecycle.Event.ON_RESUME -> viewModel.checkVersion()
                    Lifecycle.Event.ON_CREATE,
                    Lifecycle.Event.ON_START,
                    Lifecycle.Event.ON_PAUSE,
                    Lifecycle.Event.ON_STOP,
                    Lifecycle.Event.ON_DESTROY,
                    Lifecycle.Event.ON_ANY -> Unit
                }
            }

            // Starts from whatever destination the NavController reports now; the listener below
            // updates it afterwards.
            val currentRoute = remember {
                mutableStateOf(navController.currentDestination?.route)
            }

            LaunchedEffect(navController) {
                // Each destination change writes its route here, which recomposes the route check
                // that decides whether IdleTimeoutScreen is shown.
                navController.addOnDestinationChangedListener { _, destination, _ ->
                    currentRoute.value = destination.route
                }
            }

            AppTheme {
                Scaffold(
                    snackbarHost = {
                        SnackbarHost(snackBarHostState, snackbar = SnackBarSingletons.snackBarContent as @Composable (SnackbarData) -> Unit)
                    }
                ) { _ ->
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .pointerInput(Unit) {
                                // Toggling rather than setting true gives a new value on every
                                // tap, so whatever reads userInteracted sees a change for each
                                // tap, not just the first.
                                detectTapGestures(onTap = { userInteracted.value = !userInteracted.value })
                            }
                    ) {
                        AppNavGraph(
                            navController,
                            screenState.value,
                            { message: ErrorType ->
                                snackBarScope.launch {
                                    // A snackbar is shown only for a real error that has a message
                                    // resource, and only when none is visible; an error that
                                    // arrives while one is showing is dropped, not queued.
                                    if (message != ErrorType.None &&
                                        message.messageRes != null &&
                                        snackBarHostState.currentSnackbarData == null
                                    ) {
                                        snackBarHostState.showSnackbar(
                                            resolveString(message.messageRes),
                                            duration = SnackbarDuration.Short
                                        )
                                    }
                                }
                            },
                            { showLoading.value = it },
                            { route ->
                                scope.launch {
                                    // A null route pops one entry; a given route pops back to that
                                    // destination and keeps it on the stack, because inclusive is
                                    // false.
                                    if (route == null) {
                                        navController.popBackStack()
                                    } else {
                                        navController.popBackStack(route, false)
                                    }
                                }
                            },
                            { route ->
                                scope.launch {
                                    // Navigation runs in the composition's coroutine scope, which
                                    // is cancelled when the content leaves composition.
                                    navController.navigate(route)
                                }
                            }
                        )
                    }

                    // The dismiss callback is empty, so the dialog stays until showLoading is set
                    // back to ErrorSource.None.
                    if (showLoading.value != ErrorSource.None && showLoading.value.messageRes != null) {
                        // The message text is resolved from the ErrorSource's string resource each
                        // time this recomposes.
                        LoadingDialog(resolveString(showLoading.value.messageRes!!), {})
                    }

                    // updateRequired comes from the view model; while it is true, the buttons open
                    // an install page in an external viewer through ACTION_VIEW.
                    if (updateRequired.value) {
                        UpdateButtons {
                            startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("https://app.enrollment.example/prod/check_install.html")
                                )
                            )
                        }
                    }

                    // The idle timeout runs only on the camera and trim screens. Navigating to
                    // MainWeb changes the route, which removes IdleTimeoutScreen from composition.
                    if (currentRoute.value == ScreenRoute.MainCamera.route ||
                        currentRoute.value == ScreenRoute.MainTrim.route
                    ) {
                        // userInteracted is passed as the state object itself, not its value, so
                        // the timeout screen can watch the toggles; when the timeout fires, it
                        // navigates to MainWeb.
                        IdleTimeoutScreen({ navController.navigate(ScreenRoute.MainWeb.route) }, userInteracted)
                    }
                }
            }
        }

        // collectWhenStarted collects only while the activity is started; each emission sets the
        // keep condition to false again, which has no further effect after the first.
        viewModel.screenState.collectWhenStarted(this) {
            splashScreen.setKeepOnScreenCondition { false }
        }

        // The view model works out the first screen state, and that state both fills AppNavGraph
        // and releases the splash screen.
        viewModel.resolveScreen()
    }

    override fun onResume() {
        super.onResume()
        // The bars are hidden again on every resume, because the LaunchedEffect above runs only
        // when the composition starts.
        val windowInsetsController = window.decorView.windowInsetsController
        if (windowInsetsController != null) {
            windowInsetsController.hide(WindowInsetsCompat.Type.statusBars())
            windowInsetsController.hide(WindowInsetsCompat.Type.navigationBars())
        }
    }
}
