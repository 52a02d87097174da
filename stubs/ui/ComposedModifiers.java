package ui;

/** Stand-in: the UI toolkit's Composer.materializeModifier under an invented name. */
public final class ComposedModifiers {
    public static Modifier materialize(runtime.Composer composer, Modifier modifier) {
        return modifier;
    }
}
