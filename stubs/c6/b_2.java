// Stand-in for kotlin.enums.EnumEntriesKt
package c6;

import kotlin.enums.EnumEntriesKt;

public final class b_2 {
    private b_2() {}
    public static <E extends Enum<E>> a_2<E> a(E[] values) { return new a_2<>(EnumEntriesKt.enumEntries(values)); }
}
