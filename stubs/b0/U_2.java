// Stands in for androidx.compose.animation.core.RepeatMode.
package b0;

import androidx.compose.animation.core.RepeatMode;

public final class U_2 {
    public static final RepeatMode Reverse = RepeatMode.Reverse;

    private U_2() {}
}
