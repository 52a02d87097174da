package ui;

/** Stand-in: the UI toolkit's Modifier.Companion (the empty modifier); INSTANCE is its instance. */
public final class ModifierCompanion extends Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
        super(null, null, null, null);
    }
}
