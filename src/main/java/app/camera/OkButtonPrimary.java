/*
 * Draws a single Text reading OK as Compose content for a button row; the boxed invoke unboxes the
 * changed flags and hands them to the int overload.
 */
package app.camera;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import material.TextKt;

final class OkButtonPrimary implements Function3<RowScope, Composer, Integer, Unit> {
    public static final OkButtonPrimary INSTANCE = new OkButtonPrimary();

    @Override
    public Unit invoke(RowScope rowScope, Composer composer, Integer changed) {
        invoke(rowScope, composer, changed.intValue());
        return Unit.INSTANCE;
    }

    OkButtonPrimary() {
    }

    public final void invoke(RowScope rowScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // When the flags masked with 81 equal 16 and the composer is skipping, the group is
        // skipped and the earlier text stays; otherwise the Text is emitted.
        if (!((changed & 81) == 16 && composer.getSkipping())) {
            TextKt.Text("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
