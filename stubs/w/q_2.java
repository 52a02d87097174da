package w;

/** Stand-in: the UI toolkit's columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
public final class q_2 {
    public static s_2 a(d_2 arrangement, Object alignment, N.p_2 composer, int flags) {
        return new s_2(arrangement, alignment);
    }
}
