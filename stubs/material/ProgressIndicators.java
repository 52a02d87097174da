package material;

/** Stand-in: the material CircularProgressIndicator under an invented name. */
public final class ProgressIndicators {
    public static void CircularProgressIndicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            runtime.Composer composer, int flags, int mask) {
        K.n0_2.a(modifier, color, strokeWidth, trackColor, strokeCap, (N.p_2) composer, flags, mask);
    }
}
