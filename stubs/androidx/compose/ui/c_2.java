// Stands in for androidx.compose.ui.ComposedModifierKt (e = materializeModifier).
package androidx.compose.ui;

import androidx.compose.runtime.Composer;

public final class c_2 {
    private c_2() {}

    public static Modifier e(Composer composer, Modifier modifier) { return ComposedModifierKt.materializeModifier(composer, modifier); }
}
