package N3;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stand-in: kotlinx.serialization's Encoder and CompositeEncoder under one minified name, handing on
 * to the real ones: a begins a structure, whose encoder the element calls use.
 */
public class s_2 {
    public final Encoder encoder;
    public final CompositeEncoder structure;
    /** The element index that g announced for the next m. */
    public int pendingIndex;
    public J3.g_2 pendingDescriptor;

    public s_2(Encoder encoder, CompositeEncoder structure) {
        this.encoder = encoder;
        this.structure = structure;
    }

    /** beginStructure */
    public s_2 a(J3.g_2 descriptor) {
        return new s_2(null, encoder.beginStructure(descriptor));
    }

    /** encodeStringElement */
    public void t(J3.g_2 descriptor, int index, String value) {
        structure.encodeStringElement(descriptor, index, value);
    }

    /** encodeIntElement (index first, descriptor last) */
    public void l(int index, int value, J3.g_2 descriptor) {
        structure.encodeIntElement(descriptor, index, value);
    }

    /** encodeBooleanElement */
    public void c(J3.g_2 descriptor, int index, boolean value) {
        structure.encodeBooleanElement(descriptor, index, value);
    }

    /** encodeNullableSerializableElement */
    public void o(J3.g_2 descriptor, int index, SerializationStrategy serializer, Object value) {
        structure.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeSerializableElement */
    public void p(J3.g_2 descriptor, int index, SerializationStrategy serializer, Object value) {
        structure.encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeElement: announces the element that m writes */
    public void g(J3.g_2 descriptor, int index) {
        pendingDescriptor = descriptor;
        pendingIndex = index;
    }

    /** encodeLong, as the element g announced */
    public void m(long value) {
        structure.encodeLongElement(pendingDescriptor, pendingIndex, value);
    }

    /**
     * shouldEncodeElementDefault. The files leave the element index out; the JSON format answers
     * from its encodeDefaults setting whatever the index.
     */
    public boolean v(J3.g_2 descriptor) {
        return structure.shouldEncodeElementDefault(descriptor, 0);
    }

    /** endStructure */
    public void u(J3.g_2 descriptor) {
        structure.endStructure(descriptor);
    }
}
