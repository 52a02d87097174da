package r;

import runtime.SnapshotMutableStateImpl;
import runtime.SnapshotStateKt;

/** Stand-in: animation-core's Transition.DeferredAnimation (minified): b its data (o0_2) once animated, c the transition. */
public final class p0_2 {
    public final SnapshotMutableStateImpl b = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final u0_2 c;

    public p0_2(u0_2 transition, C0_2 converter, String label) {
        this.c = transition;
    }
}
