// Stands in for androidx.compose.ui.text.style.TextAlign (Companion.getCenter, box).
package text

import androidx.compose.ui.text.style.TextAlign as RealTextAlign

class TextAlign private constructor() {
    companion object Companion {
        @JvmName("getCenter")
        fun getCenter(): RealTextAlign = RealTextAlign.Center

        @JvmStatic
        @JvmName("box")
        fun box(value: RealTextAlign): RealTextAlign? = value
    }
}
