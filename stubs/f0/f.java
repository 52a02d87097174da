package f0;

/** Stand-in: the UI toolkit's Size helpers (minified): width and height as float bits, width in the high 32. */
public final class f {
    private f() {
    }

    /** height */
    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** width */
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }
}
