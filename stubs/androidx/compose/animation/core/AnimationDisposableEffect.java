package androidx.compose.animation.core;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: animation-core's DisposableEffect lambdas of createDeferredAnimation (kind 1) and
 * createTransitionAnimation (kind 2), one class under R8: kind 2 adds the animation to its
 * transition, and either kind removes it when it leaves the composition.
 */
public final class AnimationDisposableEffect implements Function1 {
    public final Transition transition;
    public final int kind;
    public final Object animation;

    public AnimationDisposableEffect(Transition transition, int kind, Object animation) {
        this.transition = transition;
        this.kind = kind;
        this.animation = animation;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 2) {
            transition.animations.add(animation);
        }
        return (runtime.Composer.Effect) () -> transition.animations.remove(animation);
    }
}
