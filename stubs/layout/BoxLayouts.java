package layout;

/** Stand-in: the UI toolkit's box measure policy under an invented name. */
public final class BoxLayouts {
    public static measure.MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMin) {
        return new measure.MeasurePolicy(w0.F_2.BOX, null, alignment);
    }
}
