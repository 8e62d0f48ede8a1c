package app.area;

import functions.Callback2;

import lambdas.ComposableLambdas;

public final class ComposableCache {
    public static final ComposableCache INSTANCE = new ComposableCache();

    /**
     * Built once at class load; getCachedLambda returns this instance.
     */
    public static Callback2 cachedLambda = ComposableLambdas.create(384111937, false, Content.INSTANCE);

    public final Callback2 getCachedLambda() {
        return cachedLambda;
    }
}
