/*
 * Keeps the empty content wrapped once as a composable lambda around the EmptyContent singleton,
 * so callers reuse the same instance.
 */
package app.area;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class EmptyContentCache {
    public static final EmptyContentCache INSTANCE = new EmptyContentCache();

    /**
     * Built once at class load; getEmptyContent returns this instance.
     */
    public static Function2 emptyContent = ComposableLambdaKt.composableLambdaInstance(384111937, false, EmptyContent.INSTANCE);

    public final Function2 getEmptyContent() {
        return emptyContent;
    }
}
