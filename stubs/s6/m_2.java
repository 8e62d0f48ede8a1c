// Stand-in for kotlin.text.StringsKt ($default bridges of split and contains)
package s6;

import java.util.List;
import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {}
    public static List q0(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask, Object marker) {
        return StringsKt.split(text, delimiters, (mask & 2) == 0 && ignoreCase, (mask & 4) != 0 ? 0 : limit);
    }
    public static boolean I(CharSequence text, CharSequence other, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.contains(text, other, (mask & 2) == 0 && ignoreCase);
    }
}
