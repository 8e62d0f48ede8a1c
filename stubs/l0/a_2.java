// Stands in for androidx.compose.material.icons.Icons (a = INSTANCE, a() = Default; nested a_3 = Filled with a = INSTANCE).
package l0;

import androidx.compose.material.icons.Icons;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {}

    public Icons.Filled a() { return Icons.INSTANCE.getDefault(); }

    public static final class a_3 {
        public static final Icons.Filled a = Icons.Filled.INSTANCE;

        private a_3() {}
    }
}
