package androidx.compose.foundation;

import ui.Modifier;
import runtime.Composer;

/** Stand-in: the UI toolkit's scroll functions (ScrollKt): rememberScrollState and verticalScroll. */
public final class ScrollKt {
    public static ScrollState rememberScrollState(Composer composer) {
        // Plain remember, not the library's rememberSaveable, so nothing survives recreation.
        Object state = composer.rememberedValue();
        if (state == Composer.Empty) {
            state = new ScrollState();
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    public static Modifier verticalScroll(Object modifier, ScrollState state) {
        return Modifier.with(modifier, "scroll", state);
    }
}
