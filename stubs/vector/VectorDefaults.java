package vector;

/** Stand-in: the UI toolkit's vector defaults under an invented name. */
public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = m0.F_2.a;
}
