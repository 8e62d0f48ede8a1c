// Stand-in for androidx.compose.ui.geometry.Offset (x and y of a packed Offset)
package J0;

import androidx.compose.ui.util.InlineClassHelperKt;

public final class g_2 {
    private g_2() {}
    public static float m(long offset) { return InlineClassHelperKt.unpackFloat1(offset); }
    public static float n(long offset) { return InlineClassHelperKt.unpackFloat2(offset); }
}
