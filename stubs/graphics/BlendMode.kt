// Stands in for androidx.compose.ui.graphics.BlendMode's Companion (getSrcOver = SrcOver).
package graphics

import androidx.compose.ui.graphics.BlendMode as RealBlendMode

class BlendMode private constructor() {
    companion object Companion {
        @JvmName("getSrcOver")
        fun getSrcOver(): RealBlendMode = RealBlendMode.SrcOver
    }
}
