/*
 * Copies appcompat's package-private state sets and passes the colour lookups to its ThemeUtils.
 */
package text;

import android.content.Context;
import android.content.res.ColorStateList;

/**
 * Stand-in: appcompat's ThemeUtils, whose state sets are package-private: the sets, and the theme
 * colour lookups handing on to the real class.
 */
public final class ThemeUtils {
    public static final int[] DISABLED_STATE_SET = {-android.R.attr.state_enabled};
    public static final int[] FOCUSED_STATE_SET = {android.R.attr.state_focused};
    public static final int[] PRESSED_STATE_SET = {android.R.attr.state_pressed};
    public static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
    public static final int[] EMPTY_STATE_SET = new int[0];

    private ThemeUtils() {
    }

    public static int getDisabledThemeAttrColor(Context context, int attr) {
        return androidx.appcompat.widget.ThemeUtils.getDisabledThemeAttrColor(context, attr);
    }

    public static int getThemeAttrColor(Context context, int attr) {
        return androidx.appcompat.widget.ThemeUtils.getThemeAttrColor(context, attr);
    }

    public static ColorStateList getThemeAttrColorStateList(Context context, int attr) {
        return androidx.appcompat.widget.ThemeUtils.getThemeAttrColorStateList(context, attr);
    }
}
