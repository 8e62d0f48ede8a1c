// Stands in for androidx.compose.ui.graphics.CompositingStrategy (a = Companion, c = Offscreen).
package androidx.compose.ui.graphics

class a_2 private constructor() {
    @JvmName("c")
    fun c(): CompositingStrategy = CompositingStrategy.Offscreen

    companion object {
        @JvmField
        val a = a_2()
    }
}
