package res;

/** Stand-in: the UI toolkit's stringResource under invented names, and the material icons' caches. */
public final class AppResources {
    public static vector.ImageVector blockIcon;
    public static vector.ImageVector creditCardIcon;
    public static vector.ImageVector homeIcon;

    public static String string(int id, runtime.Composer composer) {
        return p3.a_2.T(id, (N.p_2) composer);
    }

    public static String formattedString(int id, Object[] args, runtime.Composer composer) {
        return p3.a_2.U(id, args, (N.p_2) composer);
    }
}
