/*
 * Compose UI for an update prompt: showUpdateButton shows an alert dialog whose title, text and
 * confirm-button label come from UpdateDialogContent, and the confirm button calls onUpdateClick.
 * Dismiss requests go to an action that does nothing. The method follows the restart-group
 * protocol: it works out change flags for its one parameter, skips when nothing changed, and
 * registers rerenderUpdateButton so the runtime can recompose it later with the same arguments.
 */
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
    public static final void showUpdateButton(final Function0 onUpdateClick, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(onUpdateClick, "onUpdateClick");

        Composer restartComposer = composer.startRestartGroup(1420465560);
        int dirty = changed;
        // When the caller has not already reported on onUpdateClick, the composer compares the
        // instance itself and marks it changed or unchanged.
        if ((changed & 14) == 0) {
            dirty |= restartComposer.changedInstance(onUpdateClick) ? 4 : 2;
        }
        // Skips the body only when onUpdateClick is unchanged and the composer permits skipping.
        if ((dirty & 11) != 2 || !restartComposer.getSkipping()) {

            Function0 onDismissRequest = new Function0() {
                @Override
                public final Object invoke() {
                    return emptyAction();
                }
            };
            // The confirm button is a remembered composable lambda, so it runs its own skip check
            // when the dialog recomposes it.
            Function2 confirmButton = ComposableLambdaKt.rememberComposableLambda(-177665968, true, new Function2() {
                public final void invoke(Composer buttonComposer, int buttonChanged) {
                    if ((buttonChanged & 11) == 2 && buttonComposer.getSkipping()) {
                        buttonComposer.skipToGroupEnd();
                        return;
                    }
                    UpdateDialogContent dialogContent = UpdateDialogContent.INSTANCE;
                    ButtonKt.Button(onUpdateClick, null, false, null, null, null, null, null, null, dialogContent.getUpdateButtonLabel(), buttonComposer, 805306368, 510);
                }

                @Override
                public Object invoke(Object buttonComposer, Object buttonChanged) {
                    invoke((Composer) buttonComposer, ((Number) buttonChanged).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54);
            UpdateDialogContent dialogContent = UpdateDialogContent.INSTANCE;
            AlertDialogKt.AlertDialog(onDismissRequest, confirmButton, null, null, null, dialogContent.getUpdateDialogTitle(), dialogContent.getUpdateDialogText(), null, 0L, 0L, 0L, 0L, 0.0f, null, restartComposer, 1769526, 0, 16284);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // A null scope means nothing read here can trigger recomposition, so no restart callback
        // is registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object nextComposer, Object force) {
                    return UpdateButtons.rerenderUpdateButton(onUpdateClick, changed, (Composer) nextComposer, ((Integer) force).intValue());
                }
            });
        }
    }

    private static final Unit emptyAction() {
        return Unit.INSTANCE;
    }

    // Restarts the composable with the same arguments on recomposition.
    private static final Unit rerenderUpdateButton(Function0 onUpdateClick, int changed, Composer composer, int force) {
        Intrinsics.checkNotNullParameter(onUpdateClick, "$onUpdateClick");
        // ORing in 1 marks the call as forced, so the restarted body is not skipped.
        showUpdateButton(onUpdateClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
