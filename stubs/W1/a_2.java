package W1;

import kotlin.ranges.RangesKt;

/** Stand-in: kotlin's RangesKt under its minified name. */
public final class a_2 {
    private a_2() {
    }

    /** until */
    public static s3.b_2 e0(int from, int to) {
        return new s3.b_2(from, to - 1);
    }

    /** coerceAtLeast */
    public static float t(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** coerceIn */
    public static long y(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
