package icons;

/**
 * Stand-in: the material icons' KeyboardArrowRight (AutoMirrored.Filled), built once; R8 merged the
 * EmojiEvents icon's cache into its class.
 */
public final class KeyboardArrowRightKt {
    public static m0.e_2 b;
    private static vector.ImageVector arrow;

    public static vector.ImageVector x() {
        if (arrow == null) {
            arrow = new vector.VectorBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24, 24, 24, 24, 0, 0, false, 96).build();
        }
        return arrow;
    }
}
