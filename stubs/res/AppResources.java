package res;

/** Stand-in: the material icons' caches of the Block, CreditCard and Home icons. */
public final class AppResources {
    public static vector.ImageVector blockIcon;
    public static vector.ImageVector creditCardIcon;
    public static vector.ImageVector homeIcon;
}
