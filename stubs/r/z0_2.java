package r;

import kotlin.jvm.functions.Function1;


/** Stand-in: animation-core's DisposableEffect lambda (minified) of a transition: on leaving, it drops its animations. */
public final class z0_2 implements Function1 {
    public final u0_2 transition;
    public final int kind;

    public z0_2(u0_2 transition, int kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (runtime.Composer.Effect) transition.animations::clear;
    }
}
