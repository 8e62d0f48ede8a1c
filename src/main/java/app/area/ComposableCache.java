package app.area;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableCache {
    public static final ComposableCache INSTANCE = new ComposableCache();

    /**
     * Built once at class load; getCachedLambda returns this instance.
     */
    public static Function2 cachedLambda = ComposableLambdaKt.composableLambdaInstance(384111937, false, Content.INSTANCE);

    public final Function2 getCachedLambda() {
        return cachedLambda;
    }
}
