/*
 * Emits one OK Text as Compose content for a button row; the Function3 entry converts the boxed
 * Integer flags and delegates to the int overload.
 */
package app.camera;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import material.TextKt;

final class OkButtonSecondary implements Function3<RowScope, Composer, Integer, Unit> {
    public static final OkButtonSecondary INSTANCE = new OkButtonSecondary();

    @Override
    public Unit invoke(RowScope rowScope, Composer composer, Integer changed) {
        invoke(rowScope, composer, changed.intValue());
        return Unit.INSTANCE;
    }

    OkButtonSecondary() {
    }

    public final void invoke(RowScope rowScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // Text is drawn unless the changed flags masked with 81 come to 16 while the composer is
        // skipping, in which case skipToGroupEnd keeps the previous output.
        if (!((changed & 81) == 16 && composer.getSkipping())) {
            TextKt.Text("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
