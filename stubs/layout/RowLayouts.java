package layout;

import runtime.Composer;

/** Stand-in: the UI toolkit's rowMeasurePolicy(horizontalArrangement, verticalAlignment) (RowKt) under an invented name. */
public final class RowLayouts {
    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int flags) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
