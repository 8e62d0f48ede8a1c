// Stand-in for androidx.compose.ui.geometry.Size (width and height of a packed Size)
package J0;

import androidx.compose.ui.util.InlineClassHelperKt;

public final class m_2 {
    private m_2() {}
    public static float i(long size) { return InlineClassHelperKt.unpackFloat1(size); }
    public static float g(long size) { return InlineClassHelperKt.unpackFloat2(size); }
}
