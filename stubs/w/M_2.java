package w;

/** Stand-in: the UI toolkit's RowMeasurePolicy. */
public final class M_2 extends w0.F_2 {
    public M_2(Object arrangement, Object alignment) {
        super(android.widget.LinearLayout.HORIZONTAL, arrangement, alignment);
    }
}
