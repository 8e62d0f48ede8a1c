package app.area;

import functions.Callback3;

import lambdas.ComposableLambdas;

public final class ButtonCache {
    public static final ButtonCache INSTANCE = new ButtonCache();

    /**
     * Built once at class load; getCachedLambda returns this instance.
     */
    public static Callback3 cachedLambda = ComposableLambdas.create(244878026, false, ButtonContent.INSTANCE);

    public final Callback3 getCachedLambda() {
        return cachedLambda;
    }
}
