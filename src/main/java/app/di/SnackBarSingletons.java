/*
 * Holds one composable lambda wrapping SnackBarContent.instance, created when the class loads.
 * getSnackBarContent() returns that same Function3 on every call.
 */
package app.di;

import runtime.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class SnackBarSingletons {

    public static final SnackBarSingletons instance = new SnackBarSingletons();
    public static Function3 snackBarContent = ComposableLambdaKt.composableLambdaInstance(1013975724, false, SnackBarContent.instance);

    public final Function3 getSnackBarContent() {
        return snackBarContent;
    }
}
