/*
 * Comparator whose ordering depends on type. Type 0 orders the MaterialButtons of the target
 * toggle group. Type 1 delegates to a wrapped comparator and breaks ties with
 * LayoutNode.ZComparator on the SemanticsNodes' layout nodes. Any other value delegates to a
 * target ButtonComparator and breaks its ties by SemanticsNode id. Nesting such an instance around
 * a type-1 instance therefore applies both tie-breakers in turn.
 */
package app.ui.button;

import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import semantics.SemanticsNode;
import node.LayoutNode;

public final class ButtonComparator implements Comparator {
    /**
     * Decides how target and both arguments are cast in compare, so passing objects of another
     * kind throws ClassCastException.
     */
    public final int type;
    public final Object target;

    public ButtonComparator(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final int compare(Object first, Object second) {
        int compare;
        switch (this.type) {
            case 0:
                MaterialButton lhs = (MaterialButton) first;
                MaterialButton rhs = (MaterialButton) second;
                Boolean lhsChecked = Boolean.valueOf(lhs.isChecked());
                // Compares checked first, then pressed state, then child index. Boolean ordering puts
                // false before true, and the index breaks remaining ties.
                compare = lhsChecked.compareTo(Boolean.valueOf(rhs.isChecked()));
                if (compare == 0) {
                    Boolean lhsPressed = Boolean.valueOf(lhs.isPressed());
                    compare = lhsPressed.compareTo(Boolean.valueOf(rhs.isPressed()));
                    if (compare == 0) {
                        ViewGroup toggleGroup = (MaterialButtonToggleGroup) this.target;
                        // indexOfChild gives -1 for a button that is not in the group, which sorts
                        // it before every member.
                        Integer lhsIndex = Integer.valueOf(toggleGroup.indexOfChild(lhs));
                        compare = lhsIndex.compareTo(Integer.valueOf(toggleGroup.indexOfChild(rhs)));
                    }
                }
                return compare;

            case 1:
                compare = ((Comparator) this.target).compare(first, second);
                // Ties from the wrapped comparator fall back to LayoutNode.ZComparator on the
                // entries' nodes.
                if (compare == 0) {
                    LayoutNode lhsNode = ((SemanticsNode) first).layoutNode;
                    LayoutNode rhsNode = ((SemanticsNode) second).layoutNode;
                    compare = LayoutNode.ZComparator.compare(lhsNode, rhsNode);
                }
                return compare;

            default:
                ButtonComparator comparator = (ButtonComparator) this.target;
                // For example, if the inner comparator returns 0 for nodes with ids 7 and 3,
                // compareValues is positive and id 3 sorts first.
                int orderCompare = comparator.compare(first, second);
                if (orderCompare != 0) {
                    return orderCompare;
                }

                return ComparisonsKt.compareValues(
                        Integer.valueOf(((SemanticsNode) first).id),
                        Integer.valueOf(((SemanticsNode) second).id)
                );
        }
    }

    /**
     * Always builds type 1, with the given comparator as the first key.
     */
    public ButtonComparator(Comparator comparator) {
        this.type = 1;
        this.target = comparator;
    }
}
