package shape;

/** Stand-in: the UI toolkit's RoundedCornerShape; CircleShape is the circle. */
public final class RoundedCornerShape extends T1.U_2 {
    /** CircleShape: corners as round as the size allows. */
    public static final RoundedCornerShape CircleShape = new RoundedCornerShape(1000);

    public RoundedCornerShape(float radius) {
        super(radius);
    }
}
