package androidx.compose.animation.core;

/**
 * Stand-in: Compose animation-core's VectorizedFloatAnimationSpec: runs the float spec on every
 * entry of the vectors.
 */
public final class VectorizedFloatAnimationSpec implements VectorizedFiniteAnimationSpec {
    public final FloatAnimationSpec spec;

    public VectorizedFloatAnimationSpec(FloatAnimationSpec spec) {
        this.spec = spec;
    }

    /** The longest entry's duration. */
    @Override
    public long getDurationNanos(AnimationVector initial, AnimationVector target, AnimationVector velocity) {
        long duration = 0;
        for (int k = 0; k < initial.getSize(); k++) {
            duration = Math.max(duration, spec.getDurationNanos(initial.get(k), target.get(k), velocity.get(k)));
        }
        return duration;
    }

    /** The value at the time. */
    @Override
    public AnimationVector getValueFromNanos(long time, AnimationVector initial, AnimationVector target, AnimationVector velocity) {
        // A fresh vector per call, where the library reuses one vector for every call on the same
        // spec.
        AnimationVector value = initial.newVector();
        for (int k = 0; k < initial.getSize(); k++) {
            value.set(k, spec.getValueFromNanos(time, initial.get(k), target.get(k), velocity.get(k)));
        }
        return value;
    }

    /** The velocity at the time. */
    @Override
    public AnimationVector getVelocityFromNanos(long time, AnimationVector initial, AnimationVector target, AnimationVector velocity) {
        AnimationVector value = initial.newVector();
        for (int k = 0; k < initial.getSize(); k++) {
            value.set(k, spec.getVelocityFromNanos(time, initial.get(k), target.get(k), velocity.get(k)));
        }
        return value;
    }
}
