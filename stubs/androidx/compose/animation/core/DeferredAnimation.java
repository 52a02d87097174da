package androidx.compose.animation.core;

import runtime.SnapshotMutableStateImpl;
import runtime.SnapshotStateKt;

/**
 * Stand-in: animation-core's Transition.DeferredAnimation: its data (a DeferredAnimationData) once
 * animated, and its transition.
 */
public final class DeferredAnimation {
    public final SnapshotMutableStateImpl data = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final Transition transition;

    public DeferredAnimation(Transition transition, TwoWayConverter converter, String label) {
        this.transition = transition;
    }
}
