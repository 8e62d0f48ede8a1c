// Stands in for androidx.compose.material.icons.filled.CloseKt (a = Icons.Filled.Close).
package m0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;

public final class a_2 {
    private a_2() {}

    public static P0.c_2 a(Icons.Filled filled) { return new P0.c_2(CloseKt.getClose(filled)); }
}
