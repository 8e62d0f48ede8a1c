// Stands in for androidx.compose.material3.ButtonColors; holds the colours that IconButtonDefaults made for IconButtonKt.
package material;

import androidx.compose.material3.ButtonColors;

public class IconColors {
    public final ButtonColors colors;

    public IconColors(ButtonColors colors) { this.colors = colors; }
}
