package theme

/** The app's theme: light, dark, or as the system says. */
enum class ThemeMode { LIGHT, DARK, SYSTEM }
