// Stands in for androidx.compose.ui.ZIndexModifierKt (a = zIndex).
package D0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;

public final class k_2 {
    private k_2() {}

    public static Modifier a(Modifier modifier, float zIndex) { return ZIndexModifierKt.zIndex(modifier, zIndex); }
}
