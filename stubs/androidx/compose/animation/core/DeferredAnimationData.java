package androidx.compose.animation.core;

import kotlin.jvm.internal.Lambda;

/**
 * Stand-in: animation-core's DeferredAnimation.DeferredAnimationData: the animation, the
 * transition spec (segment to spec) and the target value by state.
 */
public final class DeferredAnimationData {
    public final TransitionAnimationState animation;
    public final Lambda transitionSpec;
    public final Lambda targetValueByState;

    public DeferredAnimationData(TransitionAnimationState d, Lambda e, Lambda f) {
        this.animation = d;
        this.transitionSpec = e;
        this.targetValueByState = f;
    }
}
