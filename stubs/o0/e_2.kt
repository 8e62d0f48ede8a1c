// Stands in for androidx.compose.material3.ButtonDefaults (a = INSTANCE, o = $stable, b = buttonColors, held by o0.d_2).
package o0

import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

class e_2 private constructor() {
    @Composable
    @JvmName("b")
    fun b(
        containerColor: Color = Color.Unspecified,
        contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified,
        disabledContentColor: Color = Color.Unspecified,
    ) = d_2(ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor))

    companion object {
        @JvmField
        val a = e_2()

        @JvmField
        val o = 0
    }
}
