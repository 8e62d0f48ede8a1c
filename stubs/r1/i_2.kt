// Stands in for androidx.compose.ui.text.style.TextAlign (b = Companion, a = Center, h = box).
package r1

import androidx.compose.ui.text.style.TextAlign

class i_2 private constructor() {
    @JvmName("a")
    fun a(): TextAlign = TextAlign.Center

    companion object {
        @JvmField
        val b = i_2()

        @JvmStatic
        @JvmName("h")
        fun h(value: TextAlign): TextAlign? = value
    }
}
