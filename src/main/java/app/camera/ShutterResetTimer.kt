/*
 * Shows a plain button that runs the shutter callback on click, with its label lambda cast to the
 * row-scoped composable type that Button expects.
 */
package app.camera

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import app.idle.ButtonSingletons

/** The shutter button shown once the camera screen's wait is over; its label is [ButtonSingletons.buttonContent]. */
@Suppress("UNCHECKED_CAST")
@Composable
fun ShutterResetTimer(onShutter: () -> Unit) {
    Button(onClick = onShutter, content = ButtonSingletons.buttonContent as @Composable RowScope.() -> Unit)
}
