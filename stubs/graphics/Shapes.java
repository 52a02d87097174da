package graphics;

import geometry.Shape;

/** Stand-in: the UI toolkit's RectangleShape under a readable name: rectangle, the square shape. */
public final class Shapes {
    public static final Shape rectangle = new Shape(0);
}
