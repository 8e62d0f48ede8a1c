// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (b = composableLambdaInstance, d = rememberComposableLambda).
package z0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class c_2 {
    private c_2() {}

    public static <T> T b(int key, boolean tracked, Object block) {
        return LambdaBridge.of(ComposableLambdaKt.composableLambdaInstance(key, tracked, block));
    }

    public static <T> T d(int key, boolean tracked, Object block, Composer composer, int changed) {
        return LambdaBridge.of(ComposableLambdaKt.rememberComposableLambda(key, tracked, block, composer, changed));
    }
}
