package a3;

import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/** Stand-in: kotlin's CollectionsKt under its minified name. */
public final class l_2 {
    private l_2() {
    }

    /** toSet */
    public static Set C0(Iterable elements) {
        return CollectionsKt.toSet(elements);
    }

    /** first */
    public static Object g0(Object list) {
        return CollectionsKt.first((List) list);
    }

    /** getOrNull */
    public static Object i0(int index, Object list) {
        return CollectionsKt.getOrNull((List) list, index);
    }

    /** sortedWith */
    public static List w0(Iterable elements, Comparator comparator) {
        return CollectionsKt.sortedWith(elements, comparator);
    }

    /** toList */
    public static List z0(Iterable elements) {
        return CollectionsKt.toList(elements);
    }
}
