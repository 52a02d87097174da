package r;

import java.util.ArrayList;
import runtime.Composer;

/**
 * Stand-in: animation-core's Transition (minified). With no frame clock here a new target is
 * reached at once. a animateTo, f the segment (b initial, c target state), g isSeeking (never).
 */
public final class u0_2 {
    public final O_2 state;
    /** The animations the composition added (w0_2), removed when they leave it. */
    public final ArrayList<Object> animations = new ArrayList<>();

    public u0_2(O_2 state, Object parent, String label) {
        this.state = state;
    }

    public void a(Object target, Composer composer, int flags) {
        state.target = target;
        state.current = target;
    }

    public Segment f() {
        return new Segment(state.current, state.target);
    }

    public boolean g() {
        return false;
    }

    /** Transition.Segment: b the initial state, c the target state. */
    public static final class Segment {
        final Object initial;
        final Object target;

        Segment(Object initial, Object target) {
            this.initial = initial;
            this.target = target;
        }

        public Object b() {
            return initial;
        }

        public Object c() {
            return target;
        }
    }
}
