package writer;

import kotlinx.serialization.encoding.Encoder;

/**
 * Stand-in: kotlinx.serialization's GeneratedSerializer as the minified files implement it: their
 * serialize writes through a StructureEncoder, and the real format's serialize hands on to it.
 */
public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer<Object> {
    void serialize(StructureEncoder encoder, Object value);

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new StructureEncoder(encoder, null), value);
    }
}
