package androidx.compose.animation.core;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: animation-core's DisposableEffect lambda of updateTransition: when the transition
 * leaves the composition, it drops its animations.
 */
public final class TransitionDisposableEffect implements Function1 {
    public final Transition transition;
    public final int kind;

    public TransitionDisposableEffect(Transition transition, int kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (runtime.Composer.Effect) transition.animations::clear;
    }
}
