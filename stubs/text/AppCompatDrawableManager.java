package text;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

/**
 * Stand-in: appcompat's AppCompatDrawableManager, whose DEFAULT_MODE is private: the mode, and the
 * cached colour filter handing on to the real class.
 */
public final class AppCompatDrawableManager {
    public static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;

    private AppCompatDrawableManager() {
    }

    public static PorterDuffColorFilter getPorterDuffColorFilter(int color, PorterDuff.Mode mode) {
        return androidx.appcompat.widget.AppCompatDrawableManager.getPorterDuffColorFilter(color, mode);
    }
}
