package text;

import kotlin.text.StringsKt;

/** Stand-in: kotlin's StringsKt (JVM part) under an invented name. */
public final class StringJvmUtil {
    private StringJvmUtil() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
