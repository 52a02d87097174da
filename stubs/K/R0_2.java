package K;

/** Stand-in: the material LocalTypography; a is the local. */
public final class R0_2 {
    public static final N.X0_2 a = new N.X0_2(composer -> new material.Typography());
}
