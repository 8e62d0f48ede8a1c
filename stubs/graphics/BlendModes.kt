// Stands in for androidx.compose.ui.graphics.BlendMode's Companion (DEFAULT = Companion, getSrcOver = SrcOver).
package graphics

import androidx.compose.ui.graphics.BlendMode

class BlendModes private constructor() {
    @JvmName("getSrcOver")
    fun getSrcOver(): BlendMode = BlendMode.SrcOver

    companion object {
        @JvmField
        val DEFAULT = BlendModes()
    }
}
