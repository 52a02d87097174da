package ui;

/** Stand-in: the UI toolkit's Modifier.Companion under another invented name. */
public final class ModifierCompanion extends Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
        super(null, null, null, null);
    }
}
