/*
 * Accessibility delegate whose behaviour depends on an integer type fixed at construction. Type 0
 * treats the target as a MaterialButtonToggleGroup and the host view as one of its MaterialButton
 * children. Type 1 treats the target as a CheckableImageButton. Any other value treats it as a
 * NavigationMenuItemView. Each node-info branch first lets the original platform delegate fill the
 * node, then adds checked, checkable or collection-item data read from the target. Only type 1
 * adds anything to accessibility events.
 */
package app.ui.button;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;
import accessibility.CollectionItemInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import viewcompat.AccessibilityDelegateCompat;

public final class ButtonAccessibilityDelegate extends AccessibilityDelegateCompat {
    /**
     * Selects the branch in both callbacks and decides what target is cast to, so a mismatched
     * type and target throw ClassCastException when accessibility first queries the view.
     */
    public final int type;
    public final View target;

    public ButtonAccessibilityDelegate(View target, int type) {
        super();
        this.type = type;
        this.target = target;
    }

    @Override
    public void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        switch (this.type) {
            case 1:
                super.onInitializeAccessibilityEvent(view, accessibilityEvent);
                // Set after the superclass has filled the event, from the CheckableImageButton
                // target rather than from the event's source view.
                accessibilityEvent.setChecked(((CheckableImageButton) this.target).isChecked());
                return;
            default:
                super.onInitializeAccessibilityEvent(view, accessibilityEvent);
                return;
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat nodeInfo) {
        View host = this.target;
        // mOriginalDelegate is inherited; every branch hands it the unwrapped platform node first,
        // then sets its own fields on top of what it filled in.
        View.AccessibilityDelegate accessibilityDelegate = this.mOriginalDelegate;
        switch (this.type) {
            case 0:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.unwrap());
                MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) host;
                materialButtonToggleGroup.getClass();
                // Stays -1 when the host is not a MaterialButton or is not a direct child of the
                // group.
                int indexInGroup = -1;
                if (view instanceof MaterialButton) {
                    // Position among the counted buttons that come before this one.
                    int countedButtons = 0;
                    for (int childIndex = 0; childIndex < materialButtonToggleGroup.getChildCount(); childIndex++) {
                        // Compared by identity, so the loop ends at the host and only earlier
                        // children can raise its index.
                        if (materialButtonToggleGroup.getChildAt(childIndex) == view) {
                            indexInGroup = countedButtons;
                            break;
                        }
                        // Only visible MaterialButton children are counted, so other
                        // children don't shift positions. For example, children counted, skipped,
                        // view give index 1.
                        if (materialButtonToggleGroup.getChildAt(childIndex) instanceof MaterialButton
                                && materialButtonToggleGroup.getChildAt(childIndex).getVisibility() != View.GONE) {
                            countedButtons++;
                        }
                    }
                }
                // The host is cast to MaterialButton here whatever the earlier instanceof test
                // found, so type 0 needs a MaterialButton host.
                nodeInfo.setCollectionItemInfo(CollectionItemInfoCompat.obtain(((MaterialButton) view).isChecked(), 0, 1, indexInGroup, 1));
                return;
            case 1:
                AccessibilityNodeInfo accessibilityNodeInfo2 = nodeInfo.unwrap();
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo2);
                CheckableImageButton checkableImageButton = (CheckableImageButton) host;
                // Checkable and checked are both read from the target, not from the view the
                // framework passed in.
                accessibilityNodeInfo2.setCheckable(checkableImageButton.isCheckable());
                accessibilityNodeInfo2.setChecked(checkableImageButton.isChecked());
                return;
            default:
                AccessibilityNodeInfo accessibilityNodeInfo3 = nodeInfo.unwrap();
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo3);
                // Only checkability is copied, from the menu item behind the
                // NavigationMenuItemView; the checked flag stays as the original delegate left it.
                accessibilityNodeInfo3.setCheckable(((NavigationMenuItemView) host).getItemData().isCheckable());
                return;
        }
    }
}
