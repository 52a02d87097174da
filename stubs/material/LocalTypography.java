package material;

/** Stand-in: the material LocalTypography under its readable name. */
public final class LocalTypography {
    public static final runtime.CompositionLocalKey LOCAL = K.R0_2.a;
    public static final Object local = K.R0_2.a;
}
