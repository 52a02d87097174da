package node;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in: how a node of the UI toolkit shows as a plain Android view. The layouts (measure
 * policies) and the material widgets are widgets; LayoutNode renders them.
 */
public abstract class Widget {
    /** A new view for this kind of node. */
    public abstract View create(Context context);

    /** Shows this widget's values on a view that create made. */
    public void bind(View view, LayoutNode node) {
    }

    /** The view group the node's children go into, or null when it takes none. */
    public ViewGroup children(View view) {
        return view instanceof ViewGroup ? (ViewGroup) view : null;
    }

    /** How many views of children(view) are the widget's own and come before the node's children. */
    public int fixed() {
        return 0;
    }

    /** Space between children in dp. */
    public float spacing() {
        return 0;
    }

    /** The gravity of a child in a box, or -1. */
    public int childGravity() {
        return -1;
    }

    /** Pixels for dp on this context. */
    public static int px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** The Android colour of a toolkit colour (sRGB: ARGB in the high 32 bits; 16 = unspecified). */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    public static boolean specified(long color) {
        return color != 16L;
    }
}
