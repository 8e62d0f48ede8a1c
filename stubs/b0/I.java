// Stands in for androidx.compose.animation.core.InfiniteTransitionKt (a = animateFloat, c = rememberInfiniteTransition).
package b0;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class I {
    private I() {}

    public static State<Float> a(InfiniteTransition transition, float initialValue, float targetValue, InfiniteRepeatableSpec<Float> spec,
            String label, Composer composer, int changed, int mask) {
        return InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue, spec, label, composer, changed, mask);
    }

    public static InfiniteTransition c(String label, Composer composer, int changed, int mask) {
        return InfiniteTransitionKt.rememberInfiniteTransition(label, composer, changed, mask);
    }
}
