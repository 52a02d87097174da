package K;

/** Stand-in: the material ButtonDefaults: a ContentPadding, b buttonColors(containerColor). */
public final class o_2 {
    public static final w.H a = new layout.PaddingValues(24, 8, 24, 8);

    /** Colours with this container (a colour, else the primary colour) and a readable content colour on it. */
    public static n_2 b(Object container, N.p_2 composer) {
        long c = container instanceof Long ? (Long) container : ((C_2) composer.consume(C_2.LOCAL)).primary;
        int argb = node.Widget.argb(c);
        double light = 0.299 * ((argb >> 16) & 255) + 0.587 * ((argb >> 8) & 255) + 0.114 * (argb & 255);
        return new n_2(c, light > 150 ? 0xFF1C1B1FL << 32 : 0xFFFFFFFFL << 32);
    }
}
