package app.ui.theme;

import material.Typography;
import material.Shapes;

/** The typography and shapes the app's MaterialTheme takes. */
public final class ThemeDefaults {
    public static final Typography typography = new Typography();
    public static final Shapes shapes = new Shapes();

    private ThemeDefaults() {
    }
}
