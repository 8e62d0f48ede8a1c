// Stands in for androidx.compose.ui.Alignment's Companion (e = Center, g = CenterHorizontally, i = CenterVertically, o = TopStart).
package D0;

public final class Alignment {
    public static final a_2 a = new a_2();

    private Alignment() {}

    public static final class a_2 {
        private static final androidx.compose.ui.Alignment.Companion C = androidx.compose.ui.Alignment.Companion;

        public androidx.compose.ui.Alignment e() { return C.getCenter(); }

        public androidx.compose.ui.Alignment.Horizontal g() { return C.getCenterHorizontally(); }

        public androidx.compose.ui.Alignment.Vertical i() { return C.getCenterVertically(); }

        public androidx.compose.ui.Alignment o() { return C.getTopStart(); }
    }
}
