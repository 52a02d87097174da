package androidx.compose.foundation;

import ui.Modifier;

/** Stand-in: the UI toolkit's border modifier (BorderKt). */
public final class BorderKt {
    /** border(width, color, shape). */
    public static Modifier border(Object modifier, float width, long color, Object shape) {
        return Modifier.with(modifier, "border", width, color, shape);
    }
}
