package w;

/** Stand-in: the UI toolkit's Arrangement: the main-axis gravity and the spacing between children in dp. */
public class b_2 implements d_2 {
    public final int gravity;
    public final float spacing;

    public b_2(int gravity, float spacing) {
        this.gravity = gravity;
        this.spacing = spacing;
    }
}
