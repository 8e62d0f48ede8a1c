package app.di;

import app.idle.SnackbarContent;

import androidx.compose.material3.SnackbarData;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

final class SnackBarContent implements Function3 {

    public static final SnackBarContent instance = new SnackBarContent();

    public final void drawContent(SnackbarData snackBarData, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(snackBarData, "snackBarData");
        // When bits 1 to 3 (mask 0xe) are zero, they are filled with 4 or 2 from
        // composer.changed(snackBarData).
        if ((i & 0xe) == 0) {
            i |= composer.changed(snackBarData) ? 4 : 2;
        }
        // 0x5b keeps bits 0, 1, 3, 4 and 6. A result of 18 (0b10010) plus a true getSkipping() calls skipToGroupEnd()
        // instead of rendering.
        if ((i & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SnackbarContent.renderSnackbar(snackBarData, composer, i & 0xe);
        }
    }

    /**
     * The casts throw ClassCastException if invoke is called with arguments of other types.
     */
    @Override public Object invoke(Object p1, Object p2, Object p3) {
        drawContent((SnackbarData) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
