package shape;

/** Stand-in: the UI toolkit's RoundedCornerShape(dp) function (RoundedCornerShapeKt) under an invented name. */
public final class RoundedCorners {
    public static RoundedCornerShape rounded(float radius) {
        return new RoundedCornerShape(radius);
    }
}
