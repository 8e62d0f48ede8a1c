/*
 * Gives Kotlin code composable functions that forward to the Java composables, passing
 * currentComposer and zeros for the trailing integer arguments. Colours cross over as the raw bits
 * of Color.value converted to Long, and ActionButton always supplies ButtonBorderColor as the
 * border. AppNavGraph passes its callbacks through untouched.
 */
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
    ActionButton.renderActionButton(onClick, buttonColor.value.toLong(), ButtonBorderColor.value.toLong(), text, textColor.value.toLong(), currentComposer, 0, 0)

/** The close header of a capture screen: the label [labelResId] and a close icon that runs [onClose]. */
@Composable
fun CloseButton(modifier: Modifier, labelResId: Int, onClose: () -> Unit) =
    OverflowMenu.renderOverflowMenu(modifier, labelResId, onClose, currentComposer, 0)

/**
 * Draws only the close header, by calling CloseButton with the same arguments.
 */
@Composable
fun OcrCameraScreen(modifier: Modifier, labelResId: Int, onClose: () -> Unit) = CloseButton(modifier, labelResId, onClose)

/** The update prompt; its button runs [onUpdateClick]. */
@Composable
fun UpdateButtons(onUpdateClick: () -> Unit) = UpdateButtons.showUpdateButton(onUpdateClick, currentComposer, 0)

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
    navController, navScreen, onError, onLoading, onBack, onTransition, currentComposer, 0,
)
