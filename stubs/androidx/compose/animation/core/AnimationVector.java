package androidx.compose.animation.core;

/** Stand-in: Compose animation-core's AnimationVector. */
public abstract class AnimationVector {
    public abstract float get(int index);

    public abstract int getSize();

    /** An empty vector of the same size. */
    public abstract AnimationVector newVector();

    /** Every entry to 0. */
    public abstract void reset();

    public abstract void set(int index, float value);
}
