package r;

/**
 * Stand-in: animation-core's DeferredAnimation.DeferredAnimationData (minified): d the animation,
 * e the transition spec (segment to spec), f the target value by state.
 */
public final class o0_2 {
    public final s0_2 d;
    public final n3.k_2 e;
    public final n3.k_2 f;

    public o0_2(s0_2 d, n3.k_2 e, n3.k_2 f) {
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
