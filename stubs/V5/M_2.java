// Stand-in for kotlin.collections.MapsKt
package V5;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class M_2 {
    private M_2() {}
    public static Map g(Pair[] pairs) { return MapsKt.mapOf(pairs); }
}
