// Stands in for androidx.compose.ui.graphics.Color's Companion (b = Companion; a = Black, e = Gray, g = LightGray).
package K0

import androidx.compose.ui.graphics.Color

class G_2 private constructor() {
    @JvmName("a")
    fun a(): Color = Color.Black

    @JvmName("e")
    fun e(): Color = Color.Gray

    @JvmName("g")
    fun g(): Color = Color.LightGray

    companion object {
        @JvmField
        val b = G_2()
    }
}
