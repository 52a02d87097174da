package unit;

/** Stand-in: the UI toolkit's IntOffset, a long: x in the high 32 bits, y in the low ones. */
public final class IntOffset {
    private IntOffset() {
    }

    /** equals */
    public static boolean equals(long first, long second) {
        return first == second;
    }

    /** toString, e.g. "(3, 4)" */
    public static String toString(long offset) {
        return "(" + (int) (offset >> 32) + ", " + (int) offset + ")";
    }
}
