package app.carousel.view;

import app.vpn.flow.FlingConstants;
import app.vpn.flow.FlingResult;
import app.vpn.flow.FlingTables;

public final class FlingAnimator {
    public float friction;
    public float scaleFactor;

    public FlingAnimator() {}

    /**
     * Distance = friction × scaleFactor × e^(L·d/(d−1)). Duration in ms = 1000 × e^(L/(d−1)). L
     * comes from computeLogDecay and d is the deceleration exponent.
     */
    public FlingResult computeFling(float v) {
        double logDecay = computeLogDecay(v);
        double d = FlingConstants.decelerationExponent;
        double decelerationRate = d - 1.0;
        float distance = (float) (this.friction * this.scaleFactor * Math.exp((logDecay * (d / decelerationRate))));
        long duration = (long) (1000.0 * Math.exp(logDecay / decelerationRate));
        return new FlingResult(v, distance, duration);
    }

    public double computeLogDecay(float v) {
        float[] splineValues = FlingTables.values;
        float scale = this.scaleFactor;
        // Both fields stay 0 unless they are set. A zero product makes the ratio infinite, or NaN
        // when v is also 0.
        return Math.log((double) Math.abs(v * 0.35f) / (this.friction * scale));
    }

    public FlingAnimator(int i) {}
}
