package androidx.compose.foundation;

import ui.Modifier;

/** Stand-in: the UI toolkit's background modifier (BackgroundKt). */
public final class BackgroundKt {
    /** background(color, shape). */
    public static Modifier background(Object modifier, long color, Object shape) {
        return Modifier.with(modifier, "background", color, shape);
    }
}
