package text;

/** Stand-in: the UI toolkit's TextStyle under its readable name. */
public final class TextStyle extends H0.J_2 {
    public TextStyle(long color, float fontSize, M0.y_2 fontWeight) {
        super(color, fontSize, fontWeight);
    }
}
