package layout;

/** Stand-in: the UI toolkit's Arrangement constants under invented names. */
public final class Arrangements {
    public static final w.b_2 start = w.j_2.a;
    public static final w.d_2 top = w.j_2.c;
}
