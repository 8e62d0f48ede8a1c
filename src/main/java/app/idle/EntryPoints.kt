package app.idle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavHostController
import app.enrollment.state.ErrorSource
import app.enrollment.state.ErrorType
import app.theme.ButtonBorderColor

// Kotlin entry points of the Java composables.

/** Outlined button with [text]; its border takes the app's button border colour. */
@Composable
fun ActionButton(onClick: () -> Unit, buttonColor: Color, textColor: Color, text: String) =
    ActionButton.renderActionButton(i6.Function0 { onClick() }, buttonColor.value.toLong(), ButtonBorderColor.value.toLong(), text, textColor.value.toLong(), currentComposer, 0, 0)

/** The close header of a capture screen: the label [labelResId] and a close icon that runs [onClose]. */
@Composable
fun CloseButton(modifier: Modifier, labelResId: Int, onClose: () -> Unit) =
    OverflowMenu.renderOverflowMenu(modifier, labelResId, i6.Function0 { onClose() }, currentComposer, 0)

@Composable
fun OcrCameraScreen(modifier: Modifier, labelResId: Int, onClose: () -> Unit) = CloseButton(modifier, labelResId, onClose)

/** The update prompt; its button runs [onUpdateClick]. */
@Composable
fun UpdateButtons(onUpdateClick: () -> Unit) = UpdateButtons.showUpdateButton(i6.Function0 { onUpdateClick() }, currentComposer, 0)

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
