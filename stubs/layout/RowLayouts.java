package layout;

/** Stand-in: the UI toolkit's rowMeasurePolicy(horizontalArrangement, verticalAlignment) (RowKt) under an invented name. */
public final class RowLayouts {
    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, runtime.Composer composer, int flags) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
