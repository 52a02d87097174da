package material;

import runtime.Composer;
import layout.PaddingValues;

/** Stand-in: the material ButtonDefaults: ContentPadding and buttonColors(containerColor). */
public final class ButtonDefaults {
    public static final PaddingValues ContentPadding = new layout.PaddingValues(24, 8, 24, 8);

    /** Colours with this container (a colour, else the primary colour) and a readable content colour on it. */
    public static ButtonColors buttonColors(Object container, Composer composer) {
        long c = container instanceof Long ? (Long) container : ((ColorScheme) composer.consume(ColorScheme.LocalColorScheme)).primary;
        int argb = node.Widget.argb(c);
        double light = 0.299 * ((argb >> 16) & 255) + 0.587 * ((argb >> 8) & 255) + 0.114 * (argb & 255);
        return new ButtonColors(c, light > 150 ? 0xFF1C1B1FL << 32 : 0xFFFFFFFFL << 32);
    }
}
