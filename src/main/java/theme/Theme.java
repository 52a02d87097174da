package theme;

import android.content.res.Configuration;

import app.ui.theme.ThemeDefaults;
import material.ColorScheme;
import material.MaterialThemeKt;
import runtime.Composer;

/** The app's MaterialTheme: light or dark colours as the user's theme mode says. */
public final class Theme {
    public static final ColorScheme LIGHT = new ColorScheme(AppColors.accent, AppColors.color(0xFFF4F6FA), AppColors.color(0xFF14161C));
    public static final ColorScheme DARK = new ColorScheme(AppColors.accent, AppColors.color(0xFF0F1115), AppColors.color(0xFFECEEF3));

    private Theme() {
    }

    /**
     * Composes content under the dark colours for DARK, and for SYSTEM while the system is in
     * night mode; under the light colours otherwise.
     */
    public static void AppTheme(ThemeMode mode, Object content, Composer composer, int changed) {
        Configuration configuration = (Configuration) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalConfiguration);
        boolean systemDark = (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        boolean dark = mode == ThemeMode.DARK || mode == ThemeMode.SYSTEM && systemDark;
        MaterialThemeKt.MaterialTheme(dark ? DARK : LIGHT, ThemeDefaults.shapes, ThemeDefaults.typography, content, composer, 432);
    }

    /** The content colour in force. */
    public static long contentColor(Composer composer) {
        return (Long) composer.consume(ColorScheme.LocalContentColor);
    }
}
