package text;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import androidx.appcompat.widget.ResourceManagerInternal;

/** Stand-in: appcompat's AppCompatDrawableManager tint helpers (minified). */
public final class p_2 {
    /** The default tint mode. */
    public static final PorterDuff.Mode b = PorterDuff.Mode.SRC_IN;

    /** The cached colour filter for colour and mode. */
    public static PorterDuffColorFilter b(int color, PorterDuff.Mode mode) {
        return ResourceManagerInternal.getPorterDuffColorFilter(color, mode);
    }
}
