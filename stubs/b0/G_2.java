// Stands in for androidx.compose.animation.core.InfiniteRepeatableSpec (d = $stable).
package b0;

import androidx.compose.animation.core.InfiniteRepeatableSpec;

public final class G_2 {
    public static final int d = InfiniteRepeatableSpec.$stable;

    private G_2() {}
}
