package support;

/** Stand-in: the material icons' cache of Person. */
public final class IconCache {
    public static vector.ImageVector personIcon;
}
