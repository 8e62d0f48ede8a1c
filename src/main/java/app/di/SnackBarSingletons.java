package app.di;

import i6.q_2;

/**
 * Built once when the class loads and wraps the shared SnackBarContent instance. The field is
 * static but not final.
 */
public final class SnackBarSingletons {

    public static final SnackBarSingletons instance = new SnackBarSingletons();
    public static q_2 snackBarContent = z0.c_2.b(1013975724, false, SnackBarContent.instance);

    public final q_2 getSnackBarContent() {
        return snackBarContent;
    }
}
