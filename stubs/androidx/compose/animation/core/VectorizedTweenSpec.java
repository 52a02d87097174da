package androidx.compose.animation.core;

/**
 * Stand-in: Compose animation-core's VectorizedTweenSpec: a tween of durationMillis after
 * delayMillis of delay along easing, run on every entry through the FloatTweenSpec.
 */
public final class VectorizedTweenSpec implements VectorizedDurationBasedAnimationSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Easing easing;
    public final VectorizedFloatAnimationSpec anim;

    public VectorizedTweenSpec(int durationMillis, int delayMillis, Easing easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
        this.anim = new VectorizedFloatAnimationSpec(new FloatTweenSpec(durationMillis, delayMillis, easing));
    }

    @Override
    public int getDurationMillis() {
        return durationMillis;
    }

    @Override
    public int getDelayMillis() {
        return delayMillis;
    }

    @Override
    public AnimationVector getValueFromNanos(long time, AnimationVector initial, AnimationVector target, AnimationVector velocity) {
        return anim.getValueFromNanos(time, initial, target, velocity);
    }

    @Override
    public AnimationVector getVelocityFromNanos(long time, AnimationVector initial, AnimationVector target, AnimationVector velocity) {
        return anim.getVelocityFromNanos(time, initial, target, velocity);
    }
}
