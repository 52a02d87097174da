package text;

import java.util.List;
import kotlin.text.StringsKt;

/** Stand-in: kotlin's StringsKt under an invented name. */
public final class StringUtil {
    private StringUtil() {
    }

    public static boolean contains(String text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static void requireNonNegativeLimit(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }

    public static List split(String text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String substringAfter(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String substringAfter(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String substringBefore(String text, char delimiter, String missing) {
        return StringsKt.substringBefore(text, delimiter, missing);
    }

    public static String take(Object text, int n) {
        return StringsKt.take((String) text, n);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static String trimEnd(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }
}
