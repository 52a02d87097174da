package graphics;

/** Stand-in: the UI toolkit's SolidColor under its readable name. */
public final class SolidColor extends g0.V_2 {
    public SolidColor(long color) {
        super(color);
    }
}
