package j1;

import androidx.core.graphics.ColorUtils;

/** Stand-in: androidx.core ColorUtils under its minified name; d is setAlphaComponent. */
public final class a_2 {
    private a_2() {
    }

    public static int d(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }

    /** compositeColors */
    public static int b(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }
}
