package androidx.compose.foundation;

import ui.Modifier;

/** Stand-in: the UI toolkit's scroll functions (ScrollKt): rememberScrollState and verticalScroll. */
public final class ScrollKt {
    public static ScrollState rememberScrollState(N.p_2 composer) {
        Object state = composer.G();
        if (state == N.l_2.a) {
            state = new ScrollState();
            composer.a0(state);
        }
        return (ScrollState) state;
    }

    public static Modifier verticalScroll(Object modifier, ScrollState state) {
        return Modifier.with(modifier, "scroll", state);
    }
}
