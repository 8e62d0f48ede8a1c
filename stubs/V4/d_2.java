// Stands in for Hilt's UnsafeCasts (unsafeCast).
package V4;

import dagger.hilt.internal.UnsafeCasts;

public final class d_2 {
    private d_2() {
    }

    public static <T> T a(Object instance) {
        return UnsafeCasts.unsafeCast(instance);
    }
}
