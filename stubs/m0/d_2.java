package m0;

/** Stand-in: the UI toolkit's ImageVector.Builder: a adds a path, b builds. */
public class d_2 {
    public final String name;

    public d_2(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int mask) {
        this.name = name;
    }

    public static void a(d_2 builder, Object pathNodes, g0.V_2 fill) {
    }

    public vector.ImageVector b() {
        return new vector.ImageVector(name);
    }
}
