package r;

import kotlin.jvm.functions.Function1;


/**
 * Stand-in: animation-core's DisposableEffect lambdas (minified, R8 merged) for a transition's
 * animation: kind 2 adds it, and either kind removes it when it leaves the composition.
 */
public final class w0_2 implements Function1 {
    public final u0_2 transition;
    public final int kind;
    public final Object animation;

    public w0_2(u0_2 transition, int kind, Object animation) {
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
