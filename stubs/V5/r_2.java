// Stand-in for kotlin.collections.CollectionsKt
package V5;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class r_2 {
    private r_2() {}
    public static List n(Object[] elements) { return CollectionsKt.listOf(elements); }
    public static List d(Object element) { return CollectionsKt.listOf(element); }

    /** joinToString$default: each set mask bit takes that parameter's default. */
    public static String h0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit,
                            CharSequence truncated, Function1 transform, int mask, Object marker) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, (mask & 8) != 0 ? -1 : limit, (mask & 16) != 0 ? "..." : truncated,
                (mask & 32) != 0 ? null : transform);
    }
}
