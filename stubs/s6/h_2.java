// Stand-in for kotlin.text.MatchResult (wraps the real match)
package s6;

import kotlin.text.MatchResult;

public final class h_2 {
    private final MatchResult match;
    h_2(MatchResult match) { this.match = match; }
    public String getValue() { return match.getValue(); }
}
