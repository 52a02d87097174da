package iconset;

/** Stand-in: the material icons' builder of the servers (Dns) icon. */
public final class IconBuilders {
    public static vector.ImageVector serversIcon() {
        return new vector.VectorBuilder("Filled.Dns", 24, 24, 24, 24, 0, 0, false, 96).build();
    }
}
