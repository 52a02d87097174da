package vector;

/** Stand-in: the UI toolkit's vector defaults under a readable name: DEFAULT_FILL_TYPE is DefaultFillType. */
public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = 0;
}
