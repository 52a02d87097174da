package accessibility;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * Stand-in: androidx.core's AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain as R8 left
 * it: the selected flag first, never a heading.
 */
public final class CollectionItemInfoCompat {
    private CollectionItemInfoCompat() {
    }

    public static AccessibilityNodeInfoCompat.CollectionItemInfoCompat obtain(boolean selected, int rowIndex, int rowSpan,
            int columnIndex, int columnSpan) {
        return AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, selected);
    }
}
