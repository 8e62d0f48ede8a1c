package app.idle;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import material.AlertDialogKt;

public abstract class UpdateButtons {
    public static final void showUpdateButton(final Function0 callback0, Composer composer, final int i7) {
        Intrinsics.checkNotNullParameter(callback0, "onUpdateClick");

        Composer composerStartRestartGroup = composer.startRestartGroup(1420465560);
        int i8 = i7;
        if ((i7 & 14) == 0) {
            i8 |= composerStartRestartGroup.changedInstance(callback0) ? 4 : 2;
        }
        if ((i8 & 11) != 2 || !composerStartRestartGroup.getSkipping()) {

            Composer composer2 = composerStartRestartGroup;
            Function0 callback02 = new Function0() {
                @Override // kotlin.jvm.functions.Function0
                public final Object invoke() {
                    return emptyAction();
                }
            };
            Function2 callback2ComposableLambda = ComposableLambdaKt.rememberComposableLambda(-177665968, true, new Function2() {
                public final void invoke(Composer composer3, int i9) {
                    if ((i9 & 11) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                        return;
                    }
                    ButtonVariants buttonVariants = ButtonVariants.INSTANCE;
                    ButtonKt.Button(callback0, null, false, null, null, null, null, null, null, buttonVariants.getFirstButtonContent(), composer3, 805306368, 510);
                }

                @Override // kotlin.jvm.functions.Function2
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }, composerStartRestartGroup, 54);
            ButtonVariants buttonVariants = ButtonVariants.INSTANCE;
            AlertDialogKt.AlertDialog(callback02, callback2ComposableLambda, null, null, null, buttonVariants.getSecondButtonContent(), buttonVariants.getThirdButtonContent(), null, 0L, 0L, 0L, 0L, 0.0f, null, composer2, 1769526, 0, 16284);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new Function2() {
                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object obj, Object obj2) {
                    return UpdateButtons.rerenderUpdateButton(callback0, i7, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    private static final Unit emptyAction() {
        return Unit.INSTANCE;
    }

    // Restarts the composable with the same arguments on recomposition.
    private static final Unit rerenderUpdateButton(Function0 callback0, int i7, Composer composer, int i9) {
        Intrinsics.checkNotNullParameter(callback0, "$onUpdateClick");
        showUpdateButton(callback0, composer, RecomposeScopeImplKt.updateChangedFlags(i7 | 1));
        return Unit.INSTANCE;
    }
}
