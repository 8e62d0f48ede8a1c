/*
 * Provides two reusable composables: a blocking progress dialog, and a bridge that passes Android
 * lifecycle events to a callback.
 */
package ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/** A modal dialog with a spinner and [message]; it stays until the caller removes it. */
@Composable
fun LoadingDialog(message: String, onDismiss: () -> Unit) {
    // Back press or an outside tap only calls onDismiss. The dialog closes when the caller stops
    // composing it.
    Dialog(onDismissRequest = onDismiss) {
        Surface {
            Row(Modifier.padding(24.dp), verticalAlignment = Alignment.CenterVertically) {
                CircularProgressIndicator()
                Text(message, Modifier.padding(start = 16.dp))
            }
        }
    }
}

/** Calls [onEvent] with each lifecycle event of the composition's lifecycle owner. */
@Composable
fun OnLifecycleEvent(onEvent: (Lifecycle.Event) -> Unit) {
    // The observer always calls the newest onEvent without re-registering when the caller passes a
    // new lambda.
    val handler = rememberUpdatedState(onEvent)
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // The effect is keyed on the lifecycle, so a new owner removes the old observer and registers
    // a fresh one.
    DisposableEffect(lifecycle) {
        val observer = LifecycleEventObserver { _, event -> handler.value(event) }
        // addObserver replays the events up to the current state, so an owner that is already
        // resumed delivers ON_CREATE, ON_START and ON_RESUME at once.
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }
}
