// Stand-in for androidx.compose.ui.geometry.OffsetKt
package J0;

import androidx.compose.ui.geometry.OffsetKt;

public final class h_2 {
    private h_2() {}
    public static long a(float x, float y) { return OffsetKt.Offset(x, y); }
}
