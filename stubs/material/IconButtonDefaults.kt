// Stands in for androidx.compose.material3.ButtonDefaults (INSTANCE, stableBits = $stable, iconColors = buttonColors).
package material

import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object IconButtonDefaults {
    @JvmField
    val stableBits = 0

    @Composable
    @JvmName("iconColors")
    fun iconColors(
        containerColor: Color = Color.Unspecified,
        contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified,
        disabledContentColor: Color = Color.Unspecified,
    ) = IconColors(ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor))
}
