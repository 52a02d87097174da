package g0;

/** Stand-in: the UI toolkit's Color helpers: b Black, b(color, alpha) copy with that alpha. */
public final class v_2 {
    public static final long b = 0xFF000000L << 32;

    public static long b(long color, float alpha) {
        return (color & 0x00FFFFFFFFFFFFFFL) | ((long) Math.round(alpha * 255) << 56);
    }
}
