// Stands in for androidx.compose.material3.ButtonColors; holds the colours that o0.e_2 made for o0.g_2.
package o0;

import androidx.compose.material3.ButtonColors;

public final class d_2 extends material.IconColors {
    public d_2(ButtonColors colors) { super(colors); }
}
