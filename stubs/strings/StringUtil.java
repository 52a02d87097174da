package strings;

import kotlin.text.StringsKt;

/** Stand-in: kotlin's StringsKt.trim under an invented name. */
public final class StringUtil {
    private StringUtil() {
    }

    public static CharSequence trim(Object text) {
        return StringsKt.trim((CharSequence) text);
    }
}
