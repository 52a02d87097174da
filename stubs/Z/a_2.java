package Z;

/** Stand-in: the UI toolkit's Composer.materializeModifier (modifiers here need no materializing). */
public final class a_2 {
    public static o_2 d(N.p_2 composer, o_2 modifier) {
        return modifier;
    }
}
