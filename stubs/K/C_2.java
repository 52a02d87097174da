package K;

/**
 * Stand-in: the material ColorScheme (the colours the stand-in draws with); LOCAL is the
 * scheme in force and CONTENT the content colour (Long) that text and icons take by default.
 */
public final class C_2 {
    public static final N.X0_2 LOCAL = new N.X0_2(composer -> new C_2(0xFF6750A4L << 32, 0xFFFFFBFEL << 32, 0xFF1C1B1FL << 32));
    public static final N.X0_2 CONTENT = new N.X0_2(composer -> ((C_2) composer.consume(LOCAL)).onBackground);

    public final long primary;
    public final long background;
    public final long onBackground;

    public C_2(long primary, long background, long onBackground) {
        this.primary = primary;
        this.background = background;
        this.onBackground = onBackground;
    }
}
