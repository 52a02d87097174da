package T0;

/** Stand-in: the UI toolkit's IntSize helpers (minified): width in the high 32 bits, height in the low ones. */
public final class j_2 {
    private j_2() {
    }

    /** equals */
    public static boolean a(long first, long second) {
        return first == second;
    }

    /** toString, e.g. "40 x 20" */
    public static String d(long size) {
        return (int) (size >> 32) + " x " + (int) size;
    }
}
