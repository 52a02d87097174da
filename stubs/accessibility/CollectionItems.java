package accessibility;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.CollectionItemInfoCompat;

/** Stand-in: androidx.core's CollectionItemInfoCompat.obtain, selected flag first, never a heading. */
public final class CollectionItems {
    public static CollectionItemInfoCompat obtain(boolean selected, int rowIndex, int rowSpan, int columnIndex, int columnSpan) {
        return CollectionItemInfoCompat.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, selected);
    }
}
