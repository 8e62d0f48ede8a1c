// Stands in for androidx.compose.runtime.ComposablesKt.
package runtime;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

public final class ComposerKt {
    private ComposerKt() {}

    public static int getCurrentCompositeKeyHash(Composer composer, int changed) { return ComposablesKt.getCurrentCompositeKeyHash(composer, changed); }

    public static void invalidApplier() { ComposablesKt.invalidApplier(); }
}
