package icons;

/**
 * Stand-in: the material icons' Devices icon's cache; R8 merged the Shield icon's cache into its
 * class.
 */
public final class DevicesKt {
    public static m0.e_2 b;
    public static m0.e_2 e;
}
