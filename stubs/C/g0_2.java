package C;

import kotlin.jvm.functions.Function1;

/** Stand-in: the UI toolkit's KeyboardActions(onDone) with defaults. */
public final class g0_2 {
    public final Function1 onDone;

    public g0_2(int mask, Function1 onDone) {
        this.onDone = onDone;
    }
}
