// Stands in for androidx.compose.ui.graphics.Path (c = moveTo, l = lineTo); wraps the real path.
package K0;

import androidx.compose.ui.graphics.Path;

public final class f0_2 {
    public final Path path;

    f0_2(Path path) { this.path = path; }

    public void c(float x, float y) { path.moveTo(x, y); }

    public void l(float x, float y) { path.lineTo(x, y); }

    public void close() { path.close(); }
}
