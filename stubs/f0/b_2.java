// Stands in for androidx.compose.foundation.layout.Arrangement (a = INSTANCE, c = SpaceBetween, d = Start, e = Top).
package f0;

import androidx.compose.foundation.layout.Arrangement;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {}

    public Arrangement.HorizontalOrVertical c() { return Arrangement.INSTANCE.getSpaceBetween(); }

    public Arrangement.Horizontal d() { return Arrangement.INSTANCE.getStart(); }

    public Arrangement.Vertical e() { return Arrangement.INSTANCE.getTop(); }
}
