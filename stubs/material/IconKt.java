package material;

/** Stand-in: the material Icon under an invented name. */
public final class IconKt {
    public static void icon(m0.e_2 icon, Object description, Object modifier, long tint, runtime.Composer composer, int flags, int mask) {
        K.O_2.a(icon, (String) description, modifier, tint, (N.p_2) composer, flags, mask);
    }
}
