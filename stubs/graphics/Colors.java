package graphics;

/** Stand-in: the UI toolkit's Color.Black under an invented name. */
public final class Colors {
    public static final long BLACK = g0.v_2.b;
}
