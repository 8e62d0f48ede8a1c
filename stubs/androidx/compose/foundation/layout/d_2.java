// Stands in for androidx.compose.foundation.layout.BoxKt (h = maybeCachedBoxMeasurePolicy).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class d_2 {
    private d_2() {}

    public static MeasurePolicy h(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
