@file:JvmName("EmptyScreenKt")
package app.empty

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The Error route's screen: an empty page. */
@Composable
fun EmptyScreen() = Box(Modifier.fillMaxSize())
