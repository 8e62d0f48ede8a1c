package app.idle;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ButtonVariants {
    public static final ButtonVariants INSTANCE = new ButtonVariants();
    public static Function3 firstButtonContent = ComposableLambdaKt.composableLambdaInstance(1583254112, false, FirstButtonContent.INSTANCE);
    public static Function2 secondButtonContent = ComposableLambdaKt.composableLambdaInstance(-1400204084, false, SecondButtonContent.INSTANCE);
    public static Function2 thirdButtonContent = ComposableLambdaKt.composableLambdaInstance(-1705838613, false, ThirdButtonContent.INSTANCE);

    private ButtonVariants() {
    }

    // Accessors for button content lambdas
    public final Function3 getFirstButtonContent() {
        return firstButtonContent;
    }

    public final Function2 getSecondButtonContent() {
        return secondButtonContent;
    }

    public final Function2 getThirdButtonContent() {
        return thirdButtonContent;
    }
}
