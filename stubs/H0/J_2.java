package H0;

/** Stand-in: the UI toolkit's TextStyle: colour (16 = unspecified), font size in sp and weight. */
public class J_2 {
    public final long color;
    public final float fontSize;
    public final M0.y_2 fontWeight;

    public J_2(long color, float fontSize, M0.y_2 fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
