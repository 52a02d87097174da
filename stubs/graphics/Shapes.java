package graphics;

/** Stand-in: the UI toolkit's RectangleShape under an invented name. */
public final class Shapes {
    public static final geometry.Shape rectangle = g0.N_2.a_3;
}
