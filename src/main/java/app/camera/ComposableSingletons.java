/*
 * Holds two shared Compose lambda instances, one wrapping OkButtonPrimary and one wrapping
 * OkButtonSecondary. Each is created once at class load with its own numeric key and is handed out
 * through plain getters.
 */
package app.camera;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    public static Function3 okButtonPrimary = ComposableLambdaKt.composableLambdaInstance(312360931, false, OkButtonPrimary.INSTANCE);
    public static Function3 okButtonSecondary = ComposableLambdaKt.composableLambdaInstance(-883974653, false, OkButtonSecondary.INSTANCE);

    public final Function3 getOkButtonPrimary() {
        return okButtonPrimary;
    }

    public final Function3 getOkButtonSecondary() {
        return okButtonSecondary;
    }
}
