package ui;

/** Stand-in: the UI toolkit's Modifier.Companion under an invented name. */
public final class EmptyModifier extends Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(null, null, null, null);
    }
}
