package app.idle;

import kotlin.jvm.functions.Function3;

import lambdas.ComposableLambdas;

public final class ButtonSingletons {
    public static final ButtonSingletons INSTANCE = new ButtonSingletons();
    public static Function3 buttonContent = ComposableLambdas.create(-1157040069, false, ButtonContentLambda.INSTANCE);

    private ButtonSingletons() {
    }

    // Accessor for button content lambda
    public final Function3 getButtonContent() {
        return buttonContent;
    }
}
