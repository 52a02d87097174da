package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import ui.Modifier;

/** Stand-in: the UI toolkit's clickable modifier (ClickableKt). */
public final class ClickableKt {
    /** clickable(enabled, onClickLabel, onClick) with defaults: mask bit 1 leaves it enabled. */
    public static Modifier clickable(Object modifier, boolean enabled, Object label, Function0<?> onClick, int mask) {
        return Modifier.with(modifier, "clickable", onClick, (mask & 1) != 0 || enabled);
    }
}
