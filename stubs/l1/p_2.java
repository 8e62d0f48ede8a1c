// Stands in for androidx.compose.ui.text.font.FontWeight's Companion (w = Companion, a = Bold).
package l1;

import androidx.compose.ui.text.font.FontWeight;

public final class p_2 {
    public static final p_2 w = new p_2();

    private p_2() {}

    public FontWeight a() { return FontWeight.Companion.getBold(); }
}
