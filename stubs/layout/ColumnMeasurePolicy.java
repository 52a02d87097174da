package layout;

/** Stand-in: the UI toolkit's ColumnMeasurePolicy under its readable name. */
public final class ColumnMeasurePolicy extends w0.F_2 {
    public ColumnMeasurePolicy(Object arrangement, Object alignment) {
        super(android.widget.LinearLayout.VERTICAL, arrangement, alignment);
    }
}
