package collections;

import kotlin.collections.ArraysKt;

/** Stand-in: kotlin's ArraysKt.getOrNull under an invented name. */
public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static Object getOrNull(Object[] array, int index) {
        return ArraysKt.getOrNull(array, index);
    }
}
