package vector;

/** Stand-in: the UI toolkit's ImageVector (drawn as a placeholder, so only its name is kept). */
public final class ImageVector {
    public final String name;

    public ImageVector(String name) {
        this.name = name;
    }
}
