package androidx.compose.animation.core;

/**
 * Stand-in: Compose animation-core's CubicBezierEasing, the curve from (0, 0) to (1, 1) through
 * (a, b) and (c, 1).
 */
public final class CubicBezierEasing implements Easing {
    public final float a;
    public final float b;
    public final float c;

    public CubicBezierEasing(float a, float b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** One coordinate of the curve at t, for control points p1 and p2. */
    private static float at(float p1, float p2, float t) {
        float s = 1 - t;
        return 3 * p1 * s * s * t + 3 * p2 * s * t * t + t * t * t;
    }

    /** Finds by bisection the t whose x is the fraction and returns its y; 0 and 1 map to themselves. */
    @Override
    public float transform(float fraction) {
        if (fraction <= 0 || fraction >= 1) {
            return fraction;
        }
        float lo = 0, hi = 1;
        for (int i = 0; i < 24; i++) {
            float t = (lo + hi) / 2;
            if (at(a, c, t) < fraction) {
                lo = t;
            } else {
                hi = t;
            }
        }
        return at(b, 1, (lo + hi) / 2);
    }
}
