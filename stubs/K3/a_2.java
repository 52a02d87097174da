package K3;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.CompositeDecoder;

/** Stand-in: kotlinx.serialization.encoding.CompositeDecoder under its minified name, handing on to the real one. */
public final class a_2 {
    public final CompositeDecoder decoder;

    public a_2(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    /** decodeElementIndex */
    public int b(J3.g_2 descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    /** decodeStringElement */
    public String x(J3.g_2 descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    /** decodeIntElement */
    public int v(J3.g_2 descriptor, int index) {
        return decoder.decodeIntElement(descriptor, index);
    }

    /** decodeLongElement */
    public long l(J3.g_2 descriptor, int index) {
        return decoder.decodeLongElement(descriptor, index);
    }

    /** decodeBooleanElement */
    public boolean p(J3.g_2 descriptor, int index) {
        return decoder.decodeBooleanElement(descriptor, index);
    }

    /** decodeNullableSerializableElement */
    public Object A(J3.g_2 descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decoder.decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    /** decodeSerializableElement */
    public Object g(J3.g_2 descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decoder.decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    /** endStructure */
    public void w(J3.g_2 descriptor) {
        decoder.endStructure(descriptor);
    }
}
