package app.di;

import app.idle.SnackbarContent;

import i6.q_2;

import j6.t_2;

import o0.V_2;

import r0.m_2;

import U5.L_2;

final class SnackBarContent implements q_2 {

    public static final SnackBarContent instance = new SnackBarContent();

    public final void drawContent(V_2 snackBarData, m_2 composer, int i) {
        t_2.f(snackBarData, "snackBarData");
        // When bits 1 to 3 (mask 0xe) are zero, they are filled with 4 or 2 from
        // composer.O(snackBarData).
        if ((i & 0xe) == 0) {
            i |= composer.O(snackBarData) ? 4 : 2;
        }
        // 0x5b keeps bits 0, 1, 3, 4 and 6. A result of 18 (0b10010) plus a true C() calls g()
        // instead of rendering.
        if ((i & 0x5b) == 18 && composer.C()) {
            composer.g();
        } else {
            SnackbarContent.renderSnackbar(snackBarData, composer, i & 0xe);
        }
    }

    /**
     * The casts throw ClassCastException if h is called with arguments of other types.
     */
    @Override public Object h(Object p1, Object p2, Object p3) {
        drawContent((V_2) p1, (m_2) p2, ((Number) p3).intValue());
        return L_2.a;
    }
}
