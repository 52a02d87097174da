package o4;

/** The app's colours (theme.AppColors) under the minified names the always-on card reads. */
public final class b_2 extends theme.AppColors {
    /** The accent: the shield and the switch. */
    public static final long a = accent;
    /** The alert: lockdown. */
    public static final long d = error;

    private b_2() {
    }

    /** The icon box. */
    public static long c(N.p_2 composer) {
        return iconBackground(composer);
    }

    /** A status that is no alert. */
    public static long f(N.p_2 composer) {
        return current(composer);
    }

    /** Titles. */
    public static long g(N.p_2 composer) {
        return textPrimary(composer);
    }

    /** Subtitles and the trailing arrow. */
    public static long h(N.p_2 composer) {
        return textSecondary(composer);
    }
}
