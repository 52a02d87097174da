package draw;

/** Stand-in: the UI toolkit's clip modifier (ClipKt) under an invented name. */
public final class ClipModifiers {
    public static ui.Modifier clip(Object modifier, Object shape) {
        return ui.Modifier.with(modifier, "clip", shape);
    }
}
