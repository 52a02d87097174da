package T0;

/** Stand-in: Compose UI unit's Velocity (minified): a packs x (high 32 bits) and y (low 32 bits) as float bits. */
public final class o_2 {
    public final long a;

    public o_2(long a) {
        this.a = a;
    }

    /** minus: x and y of second taken from those of first. */
    public static long d(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) first) - Float.intBitsToFloat((int) second);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
