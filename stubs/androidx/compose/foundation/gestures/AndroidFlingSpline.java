package androidx.compose.foundation.gestures;

/**
 * Stand-in: Compose foundation's AndroidFlingSpline, its table of spline positions (101
 * samples); its only reader ignores the entries.
 */
public final class AndroidFlingSpline {
    public static final float[] SplinePositions = new float[101];
}
