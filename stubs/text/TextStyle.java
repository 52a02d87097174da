package text;

/** Stand-in: the UI toolkit's TextStyle: colour (16 = unspecified), font size in sp and weight. */
public final class TextStyle {
    public final long color;
    public final float fontSize;
    public final FontWeight fontWeight;

    public TextStyle(long color, float fontSize, FontWeight fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
