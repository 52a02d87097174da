package material;

/** Stand-in: the material LocalTypography; LOCAL is the local (a default Typography). */
public final class LocalTypography {
    public static final N.X0_2 LOCAL = new N.X0_2(composer -> new Typography());
}
