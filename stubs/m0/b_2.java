// Stands in for androidx.compose.material.icons.filled.ErrorKt (a = Icons.Filled.Error).
package m0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ErrorKt;

public final class b_2 {
    private b_2() {}

    public static P0.c_2 a(Icons.Filled filled) { return new P0.c_2(ErrorKt.getError(filled)); }
}
