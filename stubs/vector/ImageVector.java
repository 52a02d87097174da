package vector;

/** Stand-in: the UI toolkit's ImageVector under its readable name. */
public final class ImageVector extends m0.e_2 {
    public ImageVector(String name) {
        super(name);
    }
}
