package graphics;

/** Stand-in: the UI toolkit's SolidColor brush. */
public final class SolidColor {
    public final long color;

    public SolidColor(long color) {
        this.color = color;
    }
}
