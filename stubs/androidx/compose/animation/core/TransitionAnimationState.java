package androidx.compose.animation.core;

import androidx.compose.runtime.State;
import runtime.SnapshotMutableStateImpl;
import runtime.SnapshotStateKt;

/**
 * Stand-in: animation-core's Transition.TransitionAnimationState. With no frame clock here the
 * value takes the target at once in updateInitialAndTargetValue and updateTargetValue.
 */
public final class TransitionAnimationState implements State {
    public final SnapshotMutableStateImpl value;

    /**
     * The transition, velocity and converter are ignored here; the library's state keeps them to
     * animate.
     */
    public TransitionAnimationState(Transition transition, Object initialValue, AnimationVector initialVelocity, TwoWayConverter converter) {
        this.value = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
    }

    public void updateInitialAndTargetValue(Object initialValue, Object targetValue, FiniteAnimationSpec spec) {
        value.setValue(targetValue);
    }

    public void updateTargetValue(Object targetValue, FiniteAnimationSpec spec) {
        value.setValue(targetValue);
    }

    @Override
    public Object getValue() {
        return value.getValue();
    }
}
