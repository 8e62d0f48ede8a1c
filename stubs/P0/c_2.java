// Stands in for androidx.compose.ui.graphics.vector.ImageVector; holds the vector that m0 gives for o0.C_2.
package P0;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class c_2 {
    public final ImageVector vector;

    public c_2(ImageVector vector) { this.vector = vector; }
}
