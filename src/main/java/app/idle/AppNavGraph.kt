package app.idle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import app.enrollment.state.ErrorSource
import app.enrollment.state.ErrorType

/** Kotlin entry point of [AppNavGraphKt.AppNavHost]. */
@Composable
fun AppNavGraph(
    navController: NavHostController,
    navScreen: String,
    onError: (ErrorType) -> Unit,
    onLoading: (ErrorSource) -> Unit,
    onBack: (String?) -> Unit,
    onTransition: (String) -> Unit,
) = AppNavGraphKt.AppNavHost(
    navController, navScreen, i6.l_2<ErrorType, Unit> { onError(it) }, i6.l_2<ErrorSource, Unit> { onLoading(it) },
    i6.l_2<String?, Unit> { onBack(it) }, i6.l_2<String, Unit> { onTransition(it) }, currentComposer, 0,
)
