// Stands in for androidx.compose.material3.ButtonDefaults (a = INSTANCE, o = $stable, b = buttonColors, held by o0.d_2).
package o0;

import androidx.compose.runtime.Composer;
import material.IconButtonDefaults;

public final class e_2 {
    public static final e_2 a = new e_2();
    public static final int o = IconButtonDefaults.stableBits;

    private e_2() {}

    public d_2 b(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int changed, int mask) {
        return new d_2(IconButtonDefaults.INSTANCE.iconColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, changed, mask).colors);
    }
}
