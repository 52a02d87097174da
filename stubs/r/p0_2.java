package r;

/** Stand-in: animation-core's Transition.DeferredAnimation (minified): b its data (o0_2) once animated, c the transition. */
public final class p0_2 {
    public final N.j0_2 b = N.d_2.K(null, N.W_2.i);
    public final u0_2 c;

    public p0_2(u0_2 transition, C0_2 converter, String label) {
        this.c = transition;
    }
}
