// Stands in for androidx.compose.animation.core.InfiniteTransition (f = $stable).
package b0;

import androidx.compose.animation.core.InfiniteTransition;

public final class H_2 {
    public static final int f = InfiniteTransition.$stable;

    private H_2() {}
}
