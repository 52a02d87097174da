package viewcompat;

import android.view.View;

/**
 * Stand-in: androidx.core's AccessibilityDelegateCompat with its original delegate (private in the
 * real class) open to the subclasses, which R8 let call it directly.
 */
public abstract class AccessibilityDelegateCompat extends androidx.core.view.AccessibilityDelegateCompat {
    /** The platform's default delegate, which does the default work. */
    public final View.AccessibilityDelegate mOriginalDelegate = new View.AccessibilityDelegate();
}
