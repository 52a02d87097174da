package app.vpn.flow;

/** Stand-in: the fling spline's deceleration exponent, ln(0.78) / ln(0.9). */
public final class FlingConstants {
    public static final double decelerationExponent = Math.log(0.78) / Math.log(0.9);
}
