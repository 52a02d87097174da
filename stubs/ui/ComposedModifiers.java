package ui;

import runtime.Composer;

/** Stand-in: the UI toolkit's Composer.materializeModifier (ComposedModifierKt; modifiers here need no materializing). */
public final class ComposedModifiers {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }
}
