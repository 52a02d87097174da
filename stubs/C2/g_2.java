package C2;

import java.util.List;

import kotlin.text.MatchResult;

/**
 * Stand-in: two merged classes: a lazy list interval (key, content type and item content) and a
 * regex match whose C() is the group values.
 */
public final class g_2 {
    public final Object key;
    public final Object contentType;
    public final V.a_2 item;
    public final MatchResult match;

    public g_2(Object key, Object contentType, V.a_2 item) {
        this.key = key;
        this.contentType = contentType;
        this.item = item;
        this.match = null;
    }

    public g_2(MatchResult match) {
        this.key = null;
        this.contentType = null;
        this.item = null;
        this.match = match;
    }

    public List<String> C() {
        return match.getGroupValues();
    }
}
