package androidx.compose.animation.core;

import java.util.ArrayList;
import runtime.Composer;

/**
 * Stand-in: animation-core's Transition. With no frame clock here a new target is reached at
 * once: animateTo, getSegment (its initial and target state), isSeeking (never).
 */
public final class Transition {
    public final MutableTransitionState transitionState;
    /** The animations the composition added (AnimationDisposableEffect), removed when they leave it. */
    public final ArrayList<Object> animations = new ArrayList<>();

    public Transition(MutableTransitionState state, Object parent, String label) {
        this.transitionState = state;
    }

    public void animateTo(Object target, Composer composer, int flags) {
        transitionState.targetState = target;
        transitionState.currentState = target;
    }

    public Segment getSegment() {
        return new Segment(transitionState.currentState, transitionState.targetState);
    }

    public boolean isSeeking() {
        return false;
    }

    /** Transition.Segment: the initial and the target state. */
    public static final class Segment {
        final Object initial;
        final Object target;

        Segment(Object initial, Object target) {
            this.initial = initial;
            this.target = target;
        }

        public Object getInitialState() {
            return initial;
        }

        public Object getTargetState() {
            return target;
        }
    }
}
