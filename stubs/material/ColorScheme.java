package material;

import runtime.ProvidableCompositionLocal;

/**
 * Stand-in: the material ColorScheme (the colours the stand-in draws with); LocalColorScheme is
 * the scheme in force and LocalContentColor the content colour (Long) that text and icons take
 * by default.
 */
public final class ColorScheme {
    public static final ProvidableCompositionLocal LocalColorScheme = new ProvidableCompositionLocal(composer -> new ColorScheme(0xFF6750A4L << 32, 0xFFFFFBFEL << 32, 0xFF1C1B1FL << 32));
    public static final ProvidableCompositionLocal LocalContentColor = new ProvidableCompositionLocal(composer -> ((ColorScheme) composer.consume(LocalColorScheme)).onBackground);

    public final long primary;
    public final long background;
    public final long onBackground;

    public ColorScheme(long primary, long background, long onBackground) {
        this.primary = primary;
        this.background = background;
        this.onBackground = onBackground;
    }
}
