// Stands in for androidx.compose.ui.graphics.AndroidPath_androidKt (a = Path()).
package K0;

import androidx.compose.ui.graphics.AndroidPath_androidKt;

public final class r_2 {
    private r_2() {}

    public static f0_2 a() { return new f0_2(AndroidPath_androidKt.Path()); }
}
