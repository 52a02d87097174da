package ui;

/** Stand-in: the UI toolkit's Alignment constants under invented names. */
public final class Alignments {
    public static final Z.g_2 center = Z.b_2.h;
    public static final VerticalAlignment centerVertically = (VerticalAlignment) Z.b_2.n;
    public static final Z.e_2 start = Z.b_2.p;
}
