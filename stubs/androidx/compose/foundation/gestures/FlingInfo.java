package androidx.compose.foundation.gestures;

/**
 * Stand-in: Compose foundation's FlingCalculator.FlingInfo: a fling's initial velocity, distance
 * and duration in ms.
 */
public final class FlingInfo {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }
}
