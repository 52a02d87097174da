package a3;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

/** Stand-in: kotlin's SetsKt (setOf, plus, minus) under its minified name. */
public final class C_2 {
    private C_2() {
    }

    /** minus */
    public static LinkedHashSet g0(Set set, Object element) {
        return (LinkedHashSet) SetsKt.minus(set, element);
    }

    /** plus */
    public static LinkedHashSet h0(Set set, Object element) {
        return (LinkedHashSet) SetsKt.plus(set, element);
    }

    /** setOf */
    public static Set i0(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
