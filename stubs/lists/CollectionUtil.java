package lists;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stand-in: kotlin's CollectionsKt (joinToString$default, last, plus) under an invented name. */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    /** Mask bits 2, 4 and 32 leave prefix, postfix (empty) and transform (none) at their defaults. */
    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(elements, separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static List plus(Collection elements, Object element) {
        return CollectionsKt.plus(elements, element);
    }
}
