/*
 * Row as horizontal LinearLayout orientation.
 */
package layout;

import measure.MeasurePolicy;

/** Stand-in: the UI toolkit's RowMeasurePolicy. */
public final class RowMeasurePolicy extends MeasurePolicy {
    public RowMeasurePolicy(Object arrangement, Object alignment) {
        super(android.widget.LinearLayout.HORIZONTAL, arrangement, alignment);
    }
}
