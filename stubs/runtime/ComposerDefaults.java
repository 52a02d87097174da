package runtime;

/** Stand-in: the UI toolkit's Composer.Companion under an invented name; EMPTY is the empty slot. */
public final class ComposerDefaults {
    public static final EmptySlot EMPTY = Composer.EMPTY;
}
