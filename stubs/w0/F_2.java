package w0;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * Stand-in: the UI toolkit's MeasurePolicy. A column or row shows as a LinearLayout, a box as a
 * FrameLayout; the arrangement and alignment become gravity and spacing.
 */
public class F_2 extends node.Widget {
    public static final int BOX = -1;

    /** LinearLayout.VERTICAL, LinearLayout.HORIZONTAL or BOX. */
    public final int orientation;
    public final w.b_2 arrangement;
    public final Z.g_2 alignment;

    public F_2(int orientation, Object arrangement, Object alignment) {
        this.orientation = orientation;
        this.arrangement = arrangement instanceof w.b_2 ? (w.b_2) arrangement : w.j_2.a;
        this.alignment = alignment instanceof Z.g_2 ? (Z.g_2) alignment : Z.b_2.p;
    }

    @Override
    public View create(Context context) {
        return orientation == BOX ? new FrameLayout(context) : new LinearLayout(context);
    }

    @Override
    public void bind(View view, node.UiNode node) {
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
        return o instanceof F_2 && ((F_2) o).orientation == orientation && ((F_2) o).arrangement == arrangement
                && ((F_2) o).alignment == alignment;
    }

    @Override
    public int hashCode() {
        return orientation;
    }
}
