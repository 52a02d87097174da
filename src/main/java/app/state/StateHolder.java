/*
 * Wraps the given int in snapshot state; writes that are equal by equals() do not notify readers.
 */
package app.state;

import runtime.SnapshotMutableStateImpl;
import runtime.SnapshotStateKt;

public final class StateHolder implements StateProvider {
    public final SnapshotMutableStateImpl state;

    public StateHolder(int value) {
        state = SnapshotStateKt.mutableStateOf(new AbiBuildSerializer(value), SnapshotStateKt.structuralEqualityPolicy());
    }
}
