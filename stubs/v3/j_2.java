package v3;

import java.util.List;
import kotlin.text.StringsKt;

/** Stand-in: kotlin's StringsKt under its minified name. */
public final class j_2 {
    private j_2() {
    }

    /** isBlank */
    public static boolean d0(String text) {
        return StringsKt.isBlank(text);
    }

    /** split(delimiters) */
    public static List p0(String text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** trim, as a String */
    public static String v0(String text) {
        return StringsKt.trim((CharSequence) text).toString();
    }

    /** trim */
    public static CharSequence x0(String text) {
        return StringsKt.trim((CharSequence) text);
    }
}
