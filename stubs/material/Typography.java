/*
 * Holds only the Material 3 default sizes and weights, without the line heights and letter spacing
 * that the library's styles also carry.
 */
package material;

import text.FontWeight;
import text.TextStyle;

/**
 * Stand-in: the material Typography: the display, headline, title, body and label styles
 * (large, medium, small) in the default sizes and weights.
 */
public final class Typography {
    public final TextStyle displayLarge = style(57, null);
    public final TextStyle displayMedium = style(45, null);
    public final TextStyle displaySmall = style(36, null);
    public final TextStyle headlineLarge = style(32, null);
    public final TextStyle headlineMedium = style(28, null);
    public final TextStyle headlineSmall = style(24, null);
    public final TextStyle titleLarge = style(22, null);
    public final TextStyle titleMedium = style(16, FontWeight.Medium);
    public final TextStyle titleSmall = style(14, FontWeight.Medium);
    public final TextStyle bodyLarge = style(16, null);
    public final TextStyle bodyMedium = style(14, null);
    public final TextStyle bodySmall = style(12, null);
    public final TextStyle labelLarge = style(14, FontWeight.Medium);
    public final TextStyle labelMedium = style(12, FontWeight.Medium);
    public final TextStyle labelSmall = style(11, FontWeight.Medium);

    public Typography() {
    }

    private static TextStyle style(float size, FontWeight weight) {
        return new TextStyle(16L, size, weight);
    }
}
