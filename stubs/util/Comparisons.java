package util;

import kotlin.comparisons.ComparisonsKt;

/** Stand-in: kotlin's ComparisonsKt.compareValues under an invented name. */
public final class Comparisons {
    private Comparisons() {
    }

    public static int compareValues(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
