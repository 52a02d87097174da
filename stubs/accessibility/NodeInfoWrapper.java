package accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/** Stand-in: androidx.core's AccessibilityNodeInfoCompat over the platform node info. */
public final class NodeInfoWrapper {
    public final AccessibilityNodeInfo info;

    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public void setCollectionItemInfo(AccessibilityNodeInfoCompat.CollectionItemInfoCompat item) {
        AccessibilityNodeInfoCompat.wrap(info).setCollectionItemInfo(item);
    }
}
