package X1;

import ui.Modifier;

/** Stand-in: the UI toolkit's scroll and clip functions: K rememberScrollState, S verticalScroll, n clip. */
public final class z_2 {
    public static s.t0_2 K(N.p_2 composer) {
        Object state = composer.G();
        if (state == N.l_2.a) {
            state = new s.t0_2();
            composer.a0(state);
        }
        return (s.t0_2) state;
    }

    public static Modifier S(Object modifier, s.t0_2 state) {
        return Modifier.with(modifier, "scroll", state);
    }

    public static Modifier n(Object modifier, Object shape) {
        return Modifier.with(modifier, "clip", shape);
    }
}
