package L3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Stand-in: kotlinx.serialization's GeneratedSerializer under its minified name: a is deserialize, b
 * serialize, c childSerializers, d the descriptor. The real format calls the real names, which
 * hand on to them.
 */
public interface A_2 extends GeneratedSerializer<Object>, H3.a_2 {
    Object a(K3.b_2 decoder);

    void b(N3.s_2 encoder, Object value);

    H3.a_2[] c();

    J3.g_2 d();

    @Override
    default Object deserialize(Decoder decoder) {
        return a(new K3.b_2(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        b(new N3.s_2(encoder, null), value);
    }

    @Override
    default KSerializer<?>[] childSerializers() {
        return c();
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }
}
