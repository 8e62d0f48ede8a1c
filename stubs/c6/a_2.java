// Stand-in for kotlin.enums.EnumEntries (wraps the real entries)
package c6;

import java.util.Iterator;
import kotlin.enums.EnumEntries;

public final class a_2<E extends Enum<E>> implements Iterable<E> {
    private final EnumEntries<E> entries;
    a_2(EnumEntries<E> entries) { this.entries = entries; }
    @Override public Iterator<E> iterator() { return entries.iterator(); }
}
