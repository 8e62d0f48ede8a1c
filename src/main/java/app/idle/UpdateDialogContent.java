/*
 * Holds the update dialog's button label, title and text. Each is wrapped once at class load as a
 * composable lambda around its singleton. Callers fetch them through the getters or the static
 * fields, and the private constructor leaves INSTANCE as the only instance.
 */
package app.idle;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class UpdateDialogContent {
    public static final UpdateDialogContent INSTANCE = new UpdateDialogContent();
    public static Function3 updateButtonLabel = ComposableLambdaKt.composableLambdaInstance(1583254112, false, UpdateButtonLabel.INSTANCE);
    public static Function2 updateDialogTitle = ComposableLambdaKt.composableLambdaInstance(-1400204084, false, UpdateDialogTitle.INSTANCE);
    public static Function2 updateDialogText = ComposableLambdaKt.composableLambdaInstance(-1705838613, false, UpdateDialogText.INSTANCE);

    private UpdateDialogContent() {
    }

    // Accessors for the update dialog's content lambdas
    public final Function3 getUpdateButtonLabel() {
        return updateButtonLabel;
    }

    public final Function2 getUpdateDialogTitle() {
        return updateDialogTitle;
    }

    public final Function2 getUpdateDialogText() {
        return updateDialogText;
    }
}
