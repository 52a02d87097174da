package layout;

/** Stand-in: the UI toolkit's Spacer under an invented name. */
public final class Spacers {
    public static void spacer(runtime.Composer composer, Object modifier) {
        w.c_2.a((N.p_2) composer, modifier);
    }
}
