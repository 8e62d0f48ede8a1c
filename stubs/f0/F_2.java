// Stands in for androidx.compose.foundation.layout.SpacerKt (a = Spacer).
package f0;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class F_2 {
    private F_2() {}

    public static void a(Modifier modifier, Composer composer, int changed) { SpacerKt.Spacer(modifier, composer, changed); }
}
