package C2;

import java.util.List;
import kotlin.text.MatchResult;

/** Stand-in: kotlin.text.MatchResult under its minified name (R8 merged this name with others); C is groupValues. */
public final class g_2 {
    public final MatchResult match;

    public g_2(MatchResult match) {
        this.match = match;
    }

    public List C() {
        return match.getGroupValues();
    }
}
