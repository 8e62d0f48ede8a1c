/*
 * Holds one composable-lambda wrapper around ButtonContentLambda, created when the class loads, so
 * every caller shares the same button-content object.
 */
package app.idle;

import kotlin.jvm.functions.Function3;

import runtime.ComposableLambdaKt;

public final class ButtonSingletons {
    public static final ButtonSingletons INSTANCE = new ButtonSingletons();
    public static Function3 buttonContent = ComposableLambdaKt.composableLambdaInstance(-1157040069, false, ButtonContentLambda.INSTANCE);

    private ButtonSingletons() {
    }

    // Accessor for button content lambda
    public final Function3 getButtonContent() {
        return buttonContent;
    }
}
