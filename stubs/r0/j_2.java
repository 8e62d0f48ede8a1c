// Stands in for androidx.compose.runtime.ComposablesKt (a = getCurrentCompositeKeyHash, c = invalidApplier).
package r0;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

public final class j_2 {
    private j_2() {}

    public static int a(Composer composer, int changed) { return ComposablesKt.getCurrentCompositeKeyHash(composer, changed); }

    public static void c() { ComposablesKt.invalidApplier(); }
}
