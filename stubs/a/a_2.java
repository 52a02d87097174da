package a;

/**
 * Stand-in: R8 merged Compose's unit packing (d is IntSize(width, height), X is IntSize.toSize) and
 * the material Icons.Filled.Add cache (b) under one name.
 */
public final class a_2 {
    /** The built Add icon, null until first built. */
    public static m0.e_2 b;

    private a_2() {
    }

    public static long d(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    public static long X(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
