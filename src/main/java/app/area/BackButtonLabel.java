/*
 * Renders a button row's back label: the localized back-button string, 18 sp and bold, looked up
 * through the composition's current Context. As a Function3 it can be passed where a row-scoped
 * composable lambda is expected. invoke unpacks the untyped arguments and hands them to render,
 * which either skips or draws.
 */
package app.area;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.di.ResourceIds;

import app.imageutil.ContextKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowScope;

import material.TextKt;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.unit.TextUnitKt;

final class BackButtonLabel implements Function3 {
    public static final BackButtonLabel INSTANCE = new BackButtonLabel();

    public final void render(RowScope $this$Button, Composer $composer, int $changed) {
        // A null scope throws before anything is drawn; the scope is not otherwise used.
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // Skips only when the flag bits under 81 equal 16 and the composer allows it; otherwise
        // the label is emitted.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            // Skipping leaves the label from the previous composition in place.
            $composer.skipToGroupEnd();
        } else {
            long fontSize = TextUnitKt.getSp(18);
            FontWeight fontWeight = FontWeight.Companion.getBold();

            // The label is resolved against whichever Context the composition provides, not a
            // stored one.
            String string = ContextKt.getLocalizedString($composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), ResourceIds.BACK_BUTTON);

            // Only the text, font size and font weight differ from the plain label calls of the
            // update dialog.
            TextKt.Text(
                    string, null,
                    0L, fontSize,
                    null, fontWeight, null,
                    0L, null,
                    null, 0L,
                    0, false,
                    0, 0,
                    null, null, $composer,
                    199680, 0,
                    131030
            );
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // A third argument that is not a Number fails the cast before render runs.
        render((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        // Returns Unit because the Function3 contract needs an Object result, while render itself
        // returns nothing.
        return Unit.INSTANCE;
    }
}
