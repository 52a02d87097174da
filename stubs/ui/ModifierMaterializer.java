package ui;

/** Stand-in: the UI toolkit's Composer.materializeModifier under another invented name. */
public final class ModifierMaterializer {
    public static Modifier materialize(runtime.Composer composer, Modifier modifier) {
        return modifier;
    }
}
