package r;

import kotlin.jvm.internal.Lambda;


/**
 * Stand-in: animation-core's DeferredAnimation.DeferredAnimationData (minified): d the animation,
 * e the transition spec (segment to spec), f the target value by state.
 */
public final class o0_2 {
    public final s0_2 d;
    public final Lambda e;
    public final Lambda f;

    public o0_2(s0_2 d, Lambda e, Lambda f) {
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
