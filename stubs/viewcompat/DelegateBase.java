package viewcompat;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import accessibility.NodeInfoWrapper;

/** Stand-in: androidx.core's AccessibilityDelegateCompat under the names its subclasses use. */
public abstract class DelegateBase extends AccessibilityDelegateCompat {
    /** The platform's default delegate, which does the default work. */
    public final View.AccessibilityDelegate originalDelegate = new View.AccessibilityDelegate();

    public void onInitializeEvent(View host, AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(host, event);
    }

    public abstract void onInitializeNodeInfo(View host, NodeInfoWrapper info);

    @Override
    public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        onInitializeEvent(host, event);
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        onInitializeNodeInfo(host, new NodeInfoWrapper(info.unwrap()));
    }
}
