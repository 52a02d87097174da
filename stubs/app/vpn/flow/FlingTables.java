package app.vpn.flow;

/** Stand-in: the fling spline's sample table (101 samples); its only reader ignores the entries. */
public final class FlingTables {
    public static final float[] values = new float[101];
}
