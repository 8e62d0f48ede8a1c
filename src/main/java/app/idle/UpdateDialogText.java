/*
 * Renders the update dialog's body text, a localized string looked up through the composition's
 * current Context. The Object invoke casts its untyped arguments and forwards them to the typed
 * one.
 */
package app.idle;

import app.di.ResourceIds;
import app.imageutil.ContextKt;

import kotlin.Unit;


import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import material.TextKt;

final class UpdateDialogText implements Function2 {
    public static final UpdateDialogText INSTANCE = new UpdateDialogText();

    UpdateDialogText() {
    }

    public final void invoke(Composer composer, int changed) {
        // Draws unless the changed bits under 11 equal 2 and the composer allows skipping; in that
        // case the earlier text stays.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            TextKt.Text(ContextKt.getLocalizedString(composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), ResourceIds.updateDialogText), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
