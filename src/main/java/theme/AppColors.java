package theme;

import runtime.Composer;
import material.ColorScheme;

/**
 * The app's colours (colours as the UI toolkit packs them: ARGB in the high 32 bits). The fixed
 * ones are fields; the ones that follow light or dark are functions of the colour scheme in force
 * (Theme.DARK or Theme.LIGHT). app.ui.theme, app.vpn.theme and app.util hold the same colours
 * under their own AppColors.
 */
public class AppColors {
    public static final AppColors INSTANCE = new AppColors();

    public static final long accent = color(0xFF3D7BFF);
    public static final long primary = accent;
    public static final long success = color(0xFF2EB872);
    public static final long positive = success;
    public static final long badgeActive = success;
    public static final long badgeEmpty = color(0xFF8A8F98);
    public static final long error = color(0xFFE5484D);

    protected AppColors() {
    }

    public static long color(int argb) {
        return (long) argb << 32;
    }

    /** The light colour, or the dark one under the dark scheme. */
    static long pick(Composer composer, int light, int dark) {
        return color(composer.consume(ColorScheme.LocalColorScheme) == Theme.DARK ? dark : light);
    }

    public static long textPrimary(Composer composer) {
        return ((ColorScheme) composer.consume(ColorScheme.LocalColorScheme)).onBackground;
    }

    public static long primaryText(Composer composer) {
        return textPrimary(composer);
    }

    public static long textColor(Composer composer) {
        return textPrimary(composer);
    }

    public static long titleColor(Composer composer) {
        return textPrimary(composer);
    }

    public static long textSecondary(Composer composer) {
        return pick(composer, 0xFF5F6572, 0xFFA3A9B5);
    }

    public static long secondaryText(Composer composer) {
        return textSecondary(composer);
    }

    public static long secondaryTextColor(Composer composer) {
        return textSecondary(composer);
    }

    public static long muted(Composer composer) {
        return pick(composer, 0xFF9AA0AA, 0xFF6F7580);
    }

    public static long textMuted(Composer composer) {
        return muted(composer);
    }

    public static long textHint(Composer composer) {
        return muted(composer);
    }

    public static long hintText(Composer composer) {
        return muted(composer);
    }

    public static long inactive(Composer composer) {
        return muted(composer);
    }

    public static long surface(Composer composer) {
        return pick(composer, 0xFFFFFFFF, 0xFF1B1E25);
    }

    public static long outline(Composer composer) {
        return pick(composer, 0xFFD5D9E0, 0xFF2E323B);
    }

    public static long iconBackground(Composer composer) {
        return pick(composer, 0xFFE9EDF5, 0xFF252A33);
    }

    /** The scheme's primary colour. */
    public static long current(Composer composer) {
        return ((ColorScheme) composer.consume(ColorScheme.LocalColorScheme)).primary;
    }
}
