package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import ui.Modifier;

/** Stand-in: the UI toolkit's background and clickable modifiers. */
public final class a_2 {
    /** background(color, shape). */
    public static Modifier b(Object modifier, long color, Object shape) {
        return Modifier.with(modifier, "background", color, shape);
    }

    /** clickable(enabled, onClickLabel, onClick) with defaults: mask bit 1 leaves it enabled. */
    public static Modifier d(Object modifier, boolean enabled, Object label, Function0<?> onClick, int mask) {
        return Modifier.with(modifier, "clickable", onClick, (mask & 1) != 0 || enabled);
    }
}
