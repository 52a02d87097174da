package theme;

/**
 * The theme the user picked: follow the system, or always light or always dark. Stored by name
 * under "theme_mode".
 */
public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK
}
