package androidx.compose.animation.core;

/**
 * Stand-in: animation-core's TargetBasedAnimation: spec, converter, initial and target values,
 * initial velocity.
 */
public final class TargetBasedAnimation {
    public final AnimationSpec spec;
    public final TwoWayConverter converter;
    public final Object initialValue;
    public final Object targetValue;
    public final AnimationVector initialVelocity;

    /**
     * Only stores its arguments; the library also computes duration and values.
     */
    public TargetBasedAnimation(AnimationSpec spec, TwoWayConverter converter, Object initialValue, Object targetValue, AnimationVector initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}
