package app.area;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class ButtonCache {
    public static final ButtonCache INSTANCE = new ButtonCache();

    /**
     * Built once at class load; getCachedLambda returns this instance.
     */
    public static Function3 cachedLambda = ComposableLambdaKt.composableLambdaInstance(244878026, false, BackButtonLabel.INSTANCE);

    public final Function3 getCachedLambda() {
        return cachedLambda;
    }
}
