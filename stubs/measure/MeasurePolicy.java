/*
 * Maps a row, column or box onto an Android LinearLayout or FrameLayout, whereas the toolkit's
 * MeasurePolicy is an interface that measures and places the children itself.
 */
package measure;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import node.LayoutNode;

/**
 * Stand-in: the UI toolkit's MeasurePolicy. A column or row shows as a LinearLayout, a box as a
 * FrameLayout; the arrangement and alignment become gravity and spacing.
 */
public class MeasurePolicy extends node.Widget {
    public static final int BOX = -1;

    /** LinearLayout.VERTICAL, LinearLayout.HORIZONTAL or BOX. */
    public final int orientation;
    public final layout.HorizontalArrangement arrangement;
    public final ui.Alignment alignment;

    public MeasurePolicy(int orientation, Object arrangement, Object alignment) {
        this.orientation = orientation;
        this.arrangement = arrangement instanceof layout.HorizontalArrangement ? (layout.HorizontalArrangement) arrangement : layout.Arrangements.start;
        this.alignment = alignment instanceof ui.Alignment ? (ui.Alignment) alignment : ui.Alignments.start;
    }

    @Override
    public View create(Context context) {
        return orientation == BOX ? new FrameLayout(context) : new LinearLayout(context);
    }

    @Override
    public void bind(View view, LayoutNode node) {
        if (view instanceof LinearLayout) {
            ((LinearLayout) view).setOrientation(orientation);
            ((LinearLayout) view).setGravity(arrangement.gravity | alignment.gravity);
        }
    }

    @Override
    public float spacing() {
        return arrangement.spacing;
    }

    @Override
    public int childGravity() {
        return orientation == BOX ? alignment.gravity : -1;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MeasurePolicy && ((MeasurePolicy) o).orientation == orientation && ((MeasurePolicy) o).arrangement == arrangement
                && ((MeasurePolicy) o).alignment == alignment;
    }

    @Override
    public int hashCode() {
        return orientation;
    }
}
