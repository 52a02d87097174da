package graphics;

/**
 * Stand-in: the UI toolkit's Color (a long, alpha in the top byte) under a readable name: BLACK is
 * Color.Black, copy(color, alpha) the colour with that alpha.
 */
public final class Colors {
    public static final long BLACK = 0xFF000000L << 32;

    public static long copy(long color, float alpha) {
        return (color & 0x00FFFFFFFFFFFFFFL) | ((long) Math.round(alpha * 255) << 56);
    }
}
