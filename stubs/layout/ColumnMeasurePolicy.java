/*
 * Column as vertical LinearLayout orientation.
 */
package layout;

import measure.MeasurePolicy;

/** Stand-in: the UI toolkit's ColumnMeasurePolicy. */
public final class ColumnMeasurePolicy extends MeasurePolicy {
    public ColumnMeasurePolicy(Object arrangement, Object alignment) {
        super(android.widget.LinearLayout.VERTICAL, arrangement, alignment);
    }
}
