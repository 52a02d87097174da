package androidx.compose.animation.core;

/**
 * Stand-in: animation-core's MutableTransitionState: the state a transition is in and the one it
 * goes to.
 */
public final class MutableTransitionState {
    public Object currentState;
    public Object targetState;

    public MutableTransitionState(Object initial) {
        this.currentState = initial;
        this.targetState = initial;
    }
}
