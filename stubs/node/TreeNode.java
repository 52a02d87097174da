package node;

import java.util.Comparator;

/**
 * Stand-in: the UI toolkit's LayoutNode as its semantics sort sees it; COMPARATOR is its
 * ZComparator: by z-index, then by place order.
 */
public class TreeNode {
    public static final Comparator<TreeNode> COMPARATOR = (a, b) -> {
        int byZ = Float.compare(a.zIndex, b.zIndex);
        return byZ != 0 ? byZ : Integer.compare(a.placeOrder, b.placeOrder);
    };

    public float zIndex;
    public int placeOrder;
}
