package support;

import icons.KeyboardArrowRightKt;

/** Stand-in: the material KeyboardArrowRight icon under an invented name. */
public final class ComposeSupport {
    public static vector.ImageVector trailingIcon() {
        return KeyboardArrowRightKt.x();
    }
}
