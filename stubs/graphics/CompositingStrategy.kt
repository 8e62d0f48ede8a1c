// Stands in for androidx.compose.ui.graphics.CompositingStrategy's Companion (getOffscreen = Offscreen).
package graphics

import androidx.compose.ui.graphics.CompositingStrategy as RealCompositingStrategy

class CompositingStrategy private constructor() {
    /**
     * Unlike Compose's companion, no Auto or ModulateAlpha.
     */
    companion object Companion {
        @JvmName("getOffscreen")
        fun getOffscreen(): RealCompositingStrategy = RealCompositingStrategy.Offscreen
    }
}
