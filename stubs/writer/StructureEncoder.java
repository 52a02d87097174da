package writer;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stand-in: kotlinx.serialization's Encoder and CompositeEncoder as the files call them, handing on
 * to the real ones: beginStructure gives the structure's encoder, whose element calls write to it.
 * Where the files' calls differ from the real ones, the method says so.
 */
public class StructureEncoder {
    public final Encoder encoder;
    public final CompositeEncoder structure;
    /** The element that encodeElement announced for the next encodeLong. */
    public int pendingIndex;
    public SerialDescriptor pendingDescriptor;

    public StructureEncoder(Encoder encoder, CompositeEncoder structure) {
        this.encoder = encoder;
        this.structure = structure;
    }

    public StructureEncoder(CompositeEncoder structure) {
        this(null, structure);
    }

    public StructureEncoder beginStructure(SerialDescriptor descriptor) {
        return new StructureEncoder(null, encoder.beginStructure(descriptor));
    }

    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        structure.encodeStringElement(descriptor, index, value);
    }

    /** The index comes first and the descriptor last. */
    public void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        structure.encodeIntElement(descriptor, index, value);
    }

    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        structure.encodeBooleanElement(descriptor, index, value);
    }

    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        structure.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        structure.encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** Announces the element that encodeLong writes. */
    public void encodeElement(SerialDescriptor descriptor, int index) {
        pendingDescriptor = descriptor;
        pendingIndex = index;
    }

    /** Writes the element that encodeElement announced. */
    public void encodeLong(long value) {
        structure.encodeLongElement(pendingDescriptor, pendingIndex, value);
    }

    /** The files leave the element index out; the JSON format answers from its encodeDefaults setting. */
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return structure.shouldEncodeElementDefault(descriptor, 0);
    }

    public void endStructure(SerialDescriptor descriptor) {
        structure.endStructure(descriptor);
    }
}
