package shape;

import geometry.Shape;

/** Stand-in: the UI toolkit's RoundedCornerShape; CircleShape is the circle. */
public final class RoundedCornerShape extends Shape {
    /** CircleShape: corners as round as the size allows. */
    public static final RoundedCornerShape CircleShape = new RoundedCornerShape(1000);

    public RoundedCornerShape(float radius) {
        super(radius);
    }
}
