package g0;

/** Stand-in: the UI toolkit's SolidColor brush. */
public class V_2 {
    public final long color;

    public V_2(long color) {
        this.color = color;
    }
}
