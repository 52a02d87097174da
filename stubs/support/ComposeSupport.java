package support;

/** Stand-in: the material KeyboardArrowRight icon under an invented name. */
public final class ComposeSupport {
    public static vector.ImageVector trailingIcon() {
        return X3.d_2.x();
    }
}
