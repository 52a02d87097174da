package shape;

/** Stand-in: the UI toolkit's RoundedCornerShape(dp) under an invented name. */
public final class RoundedCorners {
    public static B.e_2 rounded(float radius) {
        return B.e_2.a(radius);
    }
}
