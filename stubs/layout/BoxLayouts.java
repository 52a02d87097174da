package layout;

import measure.MeasurePolicy;

/** Stand-in: the UI toolkit's box measure policy (content alignment, propagateMinConstraints; BoxKt) under an invented name. */
public final class BoxLayouts {
    public static measure.MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMin) {
        return new measure.MeasurePolicy(MeasurePolicy.BOX, null, alignment);
    }
}
