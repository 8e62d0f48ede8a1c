/*
 * Wraps content in a Material 3 light theme that takes its primary, secondary and tertiary colours
 * from the app palette.
 */
package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import app.theme.Accent
import app.theme.OnAccent
import app.theme.Primary
import app.theme.Secondary

/**
 * Only four roles are set, and every other role keeps lightColorScheme's defaults.
 */
@Composable
fun AppTheme(content: @Composable () -> Unit) = MaterialTheme(
    colorScheme = lightColorScheme(primary = Primary, secondary = Secondary, tertiary = Accent, onTertiary = OnAccent),
    content = content,
)
