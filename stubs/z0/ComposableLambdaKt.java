// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt.
package z0;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {}

    public static <T> T composableLambdaInstance(int key, boolean tracked, Object block) { return c_2.b(key, tracked, block); }

    public static <T> T rememberComposableLambda(int key, boolean tracked, Object block, Composer composer, int changed) {
        return c_2.d(key, tracked, block, composer, changed);
    }
}
