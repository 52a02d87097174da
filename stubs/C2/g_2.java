package C2;

import java.util.List;
import kotlin.text.MatchResult;

/**
 * Stand-in: kotlin.text.MatchResult under its minified name (R8 merged this name with others); C is groupValues.
 * Merged with it: the UI toolkit's lazy list interval (key, content type and item content).
 */
public final class g_2 {
    public final MatchResult match;
    public final Object key;
    public final Object contentType;
    public final V.a_2 item;

    public g_2(MatchResult match) {
        this(match, null, null, null);
    }

    public g_2(Object key, Object contentType, V.a_2 item) {
        this(null, key, contentType, item);
    }

    private g_2(MatchResult match, Object key, Object contentType, V.a_2 item) {
        this.match = match;
        this.key = key;
        this.contentType = contentType;
        this.item = item;
    }

    public List C() {
        return match.getGroupValues();
    }
}
