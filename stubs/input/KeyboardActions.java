package input;

import kotlin.jvm.functions.Function1;

/** Stand-in: the UI toolkit's KeyboardActions(onDone) with defaults (the mask first). */
public final class KeyboardActions {
    public final Function1 onDone;

    public KeyboardActions(int mask, Function1 onDone) {
        this.onDone = onDone;
    }
}
