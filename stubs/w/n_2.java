package w;

/** Stand-in: the UI toolkit's box measure policy (content alignment, propagateMinConstraints). */
public final class n_2 {
    public static w0.F_2 e(Object alignment, boolean propagateMin) {
        return new measure.MeasurePolicy(w0.F_2.BOX, null, alignment);
    }
}
