package w;

/** Stand-in: the UI toolkit's ColumnMeasurePolicy. */
public final class s_2 extends w0.F_2 {
    public s_2(Object arrangement, Object alignment) {
        super(android.widget.LinearLayout.VERTICAL, arrangement, alignment);
    }
}
