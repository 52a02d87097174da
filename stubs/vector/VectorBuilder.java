package vector;

import graphics.SolidColor;

/**
 * Stand-in: the UI toolkit's ImageVector.Builder under a readable name (the constructor's last int
 * is the defaults mask): addPath adds a path (its nodes and fill, which the placeholder does not
 * draw), build gives the ImageVector of its name.
 */
public final class VectorBuilder {
    public final String name;

    public VectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    public static void addPath(VectorBuilder builder, Object pathNodes, SolidColor fill) {
    }

    public ImageVector build() {
        return new ImageVector(name);
    }
}
