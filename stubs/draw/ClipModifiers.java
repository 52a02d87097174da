package draw;

/** Stand-in: the UI toolkit's clip modifier under an invented name. */
public final class ClipModifiers {
    public static ui.Modifier clip(Object modifier, Object shape) {
        return X1.z_2.n(modifier, shape);
    }
}
