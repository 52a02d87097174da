package runtime;

/** Stand-in: the UI toolkit's Composer.Companion under another invented name. */
public final class ComposerCompanion {
    public static final Object Empty = Composer.EMPTY;
}
