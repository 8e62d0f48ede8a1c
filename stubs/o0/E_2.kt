// Stands in for androidx.compose.material3.MaterialTheme (a = INSTANCE, b = $stable, a() = colorScheme, c() = typography).
package o0

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

class E_2 private constructor() {
    @Composable
    fun a() = Scheme(MaterialTheme.colorScheme)

    @Composable
    fun c() = Type(MaterialTheme.typography)

    /** The colour scheme (a = background). */
    class Scheme(val scheme: ColorScheme) {
        @JvmName("a")
        fun a(): Color = scheme.background
    }

    /** The typography (b = bodyMedium). */
    class Type(val typography: Typography) {
        fun b() = typography.bodyMedium
    }

    companion object {
        @JvmField
        val a = E_2()

        @JvmField
        val b = 0
    }
}
