package layout;

/**
 * Stand-in: the UI toolkit's Arrangement.Horizontal: the main-axis gravity and the spacing between
 * children in dp. Every arrangement here is one, the vertical ones too.
 */
public class HorizontalArrangement implements VerticalArrangement {
    public final int gravity;
    public final float spacing;

    public HorizontalArrangement(int gravity, float spacing) {
        this.gravity = gravity;
        this.spacing = spacing;
    }
}
