package layout;

/** Stand-in: the UI toolkit's RowMeasurePolicy under its readable name. */
public final class RowMeasurePolicy extends w0.F_2 {
    public RowMeasurePolicy(Object arrangement, Object alignment) {
        super(android.widget.LinearLayout.HORIZONTAL, arrangement, alignment);
    }
}
