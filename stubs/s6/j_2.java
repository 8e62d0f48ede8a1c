// Stand-in for kotlin.text.Regex (wraps the real Regex under the scrambled member names)
package s6;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class j_2 {
    private final Regex regex;
    public j_2(String pattern) { regex = new Regex(pattern); }
    public String d(CharSequence input, String replacement) { return regex.replace(input, replacement); }

    /** find$default: bit 2 of mask takes the default start index 0. */
    public static h_2 b(j_2 re, CharSequence input, int startIndex, int mask, Object marker) {
        MatchResult match = re.regex.find(input, (mask & 2) != 0 ? 0 : startIndex);
        return match == null ? null : new h_2(match);
    }
}
