package w;

/** Stand-in: the UI toolkit's rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
public final class L_2 {
    public static M_2 a(b_2 arrangement, Object alignment, N.p_2 composer, int flags) {
        return new M_2(arrangement, alignment);
    }
}
