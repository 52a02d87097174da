package r;

import androidx.compose.runtime.State;
import runtime.SnapshotMutableStateImpl;
import runtime.SnapshotStateKt;

/**
 * Stand-in: animation-core's Transition.TransitionAnimationState (minified). With no frame clock
 * here the value takes the target at once: g updateInitialAndTargetValue, h updateTargetValue.
 */
public final class s0_2 implements State {
    public final SnapshotMutableStateImpl value;

    public s0_2(u0_2 transition, Object initialValue, r_2 initialVelocity, C0_2 converter) {
        this.value = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
    }

    public void g(Object initialValue, Object targetValue, B_2 spec) {
        value.setValue(targetValue);
    }

    public void h(Object targetValue, B_2 spec) {
        value.setValue(targetValue);
    }

    @Override
    public Object getValue() {
        return value.getValue();
    }
}
