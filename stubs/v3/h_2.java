package v3;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

/** Stand-in: kotlin.text.Regex under its minified name, handing on to the real one. */
public final class h_2 {
    public final Regex regex;

    public h_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** find(input): the first match, or null */
    public static C2.g_2 a(h_2 regex, String input) {
        MatchResult match = regex.regex.find(input, 0);
        return match == null ? null : new C2.g_2(match);
    }
}
