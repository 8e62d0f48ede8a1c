/*
 * Composable button body that draws one text label: the localized string for the button-label
 * resource id, found through the composition's local Context and shown in the theme's text color.
 * ButtonSingletons wraps the shared INSTANCE in a composable lambda, and the generic invoke
 * unboxes its arguments and forwards them to the typed one.
 */
package app.idle;

import app.di.ResourceIds;
import app.imageutil.ContextKt;
import app.theme.ThemeColors;

import kotlin.Unit;


import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import material.TextKt;

final class ButtonContentLambda implements Function3 {
    public static final ButtonContentLambda INSTANCE = new ButtonContentLambda();

    ButtonContentLambda() {
    }

    public final void invoke(RowScope buttonScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // Draws again unless the change flags mark the inputs as unchanged and the composer
        // permits skipping.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            TextKt.Text(ContextKt.getLocalizedString(composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), ResourceIds.buttonLabel), null, ThemeColors.getTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
