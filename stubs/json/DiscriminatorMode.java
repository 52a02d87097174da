package json;

/** Stand-in: kotlinx.serialization.json.ClassDiscriminatorMode under an invented name; the constants keep the real names. */
public enum DiscriminatorMode {
    NONE,
    ALL_JSON_OBJECTS,
    POLYMORPHIC
}
