package layout;

import runtime.Composer;

/** Stand-in: the UI toolkit's columnMeasurePolicy(verticalArrangement, horizontalAlignment) (ColumnKt) under an invented name. */
public final class ColumnLayouts {
    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int flags) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
