package geometry;

/** Stand-in: the UI toolkit's Size: width and height as float bits in a long, width in the high 32. */
public final class Size {
    private Size() {
    }

    /** height */
    public static float getHeight(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** width */
    public static float getWidth(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }
}
