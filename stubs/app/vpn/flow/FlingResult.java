package app.vpn.flow;

/** Stand-in: a fling's start velocity, distance and duration in ms. */
public final class FlingResult {
    public final float velocity;
    public final float distance;
    public final long duration;

    public FlingResult(float velocity, float distance, long duration) {
        this.velocity = velocity;
        this.distance = distance;
        this.duration = duration;
    }
}
