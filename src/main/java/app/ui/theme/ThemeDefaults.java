package app.ui.theme;

/** The typography and shapes the app's MaterialTheme takes. */
public final class ThemeDefaults {
    public static final K.Q0_2 typography = new material.Typography();
    public static final K.z0_2 shapes = new K.z0_2();

    private ThemeDefaults() {
    }
}
