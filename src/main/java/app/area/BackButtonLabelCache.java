/*
 * Holds the back label wrapped as a composable lambda around the BackButtonLabel singleton, so
 * every caller shares one instance instead of wrapping it again.
 */
package app.area;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class BackButtonLabelCache {
    public static final BackButtonLabelCache INSTANCE = new BackButtonLabelCache();

    /**
     * Built once at class load; getBackButtonLabel returns this instance.
     */
    public static Function3 backButtonLabel = ComposableLambdaKt.composableLambdaInstance(244878026, false, BackButtonLabel.INSTANCE);

    public final Function3 getBackButtonLabel() {
        return backButtonLabel;
    }
}
