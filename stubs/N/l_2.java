package N;

/** Stand-in: the UI toolkit's Composer.Companion; a is the empty slot. */
public final class l_2 {
    public static final W_2 a = runtime.Composer.EMPTY;
}
