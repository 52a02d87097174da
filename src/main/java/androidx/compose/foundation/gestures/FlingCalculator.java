package androidx.compose.foundation.gestures;

public final class FlingCalculator {
    public float friction;
    public float magicPhysicalCoefficient;

    public FlingCalculator() {}

    /**
     * Distance = friction × magicPhysicalCoefficient × e^(L·d/(d−1)). Duration in ms =
     * 1000 × e^(L/(d−1)). L comes from getSplineDeceleration and d is the DecelerationRate.
     */
    public FlingInfo flingInfo(float v) {
        double logDecay = getSplineDeceleration(v);
        double d = FlingCalculatorKt.DecelerationRate;
        double decelerationRate = d - 1.0;
        float distance = (float) (this.friction * this.magicPhysicalCoefficient * Math.exp((logDecay * (d / decelerationRate))));
        long duration = (long) (1000.0 * Math.exp(logDecay / decelerationRate));
        return new FlingInfo(v, distance, duration);
    }

    public double getSplineDeceleration(float v) {
        float[] splineValues = AndroidFlingSpline.SplinePositions;
        float scale = this.magicPhysicalCoefficient;
        // Both fields stay 0 unless they are set. A zero product makes the ratio infinite, or NaN
        // when v is also 0.
        return Math.log((double) Math.abs(v * 0.35f) / (this.friction * scale));
    }

    public FlingCalculator(int i) {}
}
