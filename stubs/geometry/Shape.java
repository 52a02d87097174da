package geometry;

/** Stand-in: the UI toolkit's Shape: a rectangle with rounded corners of radius dp (0: square). */
public class Shape {
    public final float radius;

    public Shape(float radius) {
        this.radius = radius;
    }
}
