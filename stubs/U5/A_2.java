// Stand-in for kotlin.TuplesKt
package U5;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class A_2 {
    private A_2() {}
    public static Pair a(Object first, Object second) { return TuplesKt.to(first, second); }
}
