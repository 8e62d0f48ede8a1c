// Stands in for androidx.compose.ui.Alignment's Companion (a = Companion, k = Start, o = TopStart).
package D0;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {}

    public Alignment.Horizontal k() { return Alignment.Companion.getStart(); }

    public Alignment o() { return Alignment.Companion.getTopStart(); }
}
