package vector;

/** Stand-in: the UI toolkit's ImageVector.Builder under its readable name. */
public final class VectorBuilder extends m0.d_2 {
    public VectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int mask) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask);
    }

    public static void addPath(VectorBuilder builder, Object pathNodes, graphics.SolidColor fill) {
        m0.d_2.a(builder, pathNodes, fill);
    }

    public ImageVector build() {
        return b();
    }
}
