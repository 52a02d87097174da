package o4;

import runtime.Composer;

/** The app's colours (theme.AppColors) under the minified names the always-on card reads. */
public final class b_2 extends theme.AppColors {
    /** The accent: the shield and the switch. */
    public static final long a = accent;
    /** The alert: lockdown. */
    public static final long d = error;

    private b_2() {
    }

    /** The icon box. */
    public static long c(Composer composer) {
        return iconBackground(composer);
    }

    /** A status that is no alert. */
    public static long f(Composer composer) {
        return current(composer);
    }

    /** Titles. */
    public static long g(Composer composer) {
        return textPrimary(composer);
    }

    /** Subtitles and the trailing arrow. */
    public static long h(Composer composer) {
        return textSecondary(composer);
    }
}
