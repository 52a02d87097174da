package v3;

import kotlin.text.StringsKt;

/** Stand-in: kotlin's StringsKt (JVM part) under its minified name. */
public final class q_2 {
    private q_2() {
    }

    /** equals(other, ignoreCase) */
    public static boolean L(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean R(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
