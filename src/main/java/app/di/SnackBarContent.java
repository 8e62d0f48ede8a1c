package app.di;

import app.idle.SnackbarContent;

import androidx.compose.material3.SnackbarData;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

final class SnackBarContent implements Function3 {

    public static final SnackBarContent instance = new SnackBarContent();

    public final void drawContent(SnackbarData snackBarData, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(snackBarData, "snackBarData");
        // When bits 1 to 3 (mask 0xe) are zero, they are filled with 4 or 2 from
        // composer.changed(snackBarData).
        if (($changed & 0xe) == 0) {
            $changed |= composer.changed(snackBarData) ? 4 : 2;
        }
        // 0x5b keeps bits 0, 1, 3, 4 and 6. A result of 18 (0b10010) plus a true getSkipping() calls skipToGroupEnd()
        // instead of rendering.
        if (($changed & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SnackbarContent.renderSnackbar(snackBarData, composer, $changed & 0xe);
        }
    }

    /**
     * The casts throw ClassCastException if invoke is called with arguments of other types.
     */
    @Override public Object invoke(Object snackBarData, Object composer, Object changed) {
        drawContent((SnackbarData) snackBarData, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
