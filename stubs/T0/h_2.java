package T0;

/** Stand-in: the UI toolkit's IntOffset helpers (minified): x in the high 32 bits, y in the low ones. */
public final class h_2 {
    private h_2() {
    }

    /** equals */
    public static boolean a(long first, long second) {
        return first == second;
    }

    /** toString, e.g. "(3, 4)" */
    public static String d(long offset) {
        return "(" + (int) (offset >> 32) + ", " + (int) offset + ")";
    }
}
