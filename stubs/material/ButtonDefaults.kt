// Stands in for androidx.compose.material3.ButtonDefaults (INSTANCE, stableBits = $stable, buttonColors).
package material

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.ButtonDefaults as RealButtonDefaults

/**
 * Compose's ButtonDefaults also holds shapes, elevations and paddings; only buttonColors is here.
 */
object ButtonDefaults {
    @JvmField
    val stableBits = 0

    @Composable
    @JvmName("buttonColors")
    fun buttonColors(
        containerColor: Color = Color.Unspecified,
        contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified,
        disabledContentColor: Color = Color.Unspecified,
    ) = RealButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
}
