package layout;

/** Stand-in: the UI toolkit's columnMeasurePolicy under another invented name. */
public final class Columns {
    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, runtime.Composer composer, int flags) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
