package unit;

/** Stand-in: the UI toolkit's IntSize, a long: width in the high 32 bits, height in the low ones. */
public final class IntSize {
    private IntSize() {
    }

    /** equals */
    public static boolean equals(long first, long second) {
        return first == second;
    }

    /** toString, e.g. "40 x 20" */
    public static String toString(long size) {
        return (int) (size >> 32) + " x " + (int) size;
    }
}
