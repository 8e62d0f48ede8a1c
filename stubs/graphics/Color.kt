// Stands in for androidx.compose.ui.graphics.Color (copy with mask); its Companion also gives Black, Gray, LightGray and the app's theme colours (app.theme).
package graphics

import androidx.compose.ui.graphics.Color as RealColor

/**
 * Unlike Compose's Color, a value class, this has no instances; Compose's companion has no
 * Primary, Secondary or Accent.
 */
class Color private constructor() {
    companion object Companion {
        @JvmName("getPrimary")
        fun getPrimary(): RealColor = app.theme.Primary

        @JvmName("getSecondary")
        fun getSecondary(): RealColor = app.theme.Secondary

        @JvmName("getAccent")
        fun getAccent(): RealColor = app.theme.Accent

        @JvmName("getBlack")
        fun getBlack(): RealColor = RealColor.Black

        @JvmName("getGray")
        fun getGray(): RealColor = RealColor.Gray

        @JvmName("getLightGray")
        fun getLightGray(): RealColor = RealColor.LightGray

        @JvmStatic
        @JvmName("copy")
        fun copy(color: RealColor, alpha: Float, red: Float, green: Float, blue: Float, mask: Int, marker: Any?) = color.copy(
            if (mask and 1 != 0) color.alpha else alpha, if (mask and 2 != 0) color.red else red,
            if (mask and 4 != 0) color.green else green, if (mask and 8 != 0) color.blue else blue,
        )
    }
}
