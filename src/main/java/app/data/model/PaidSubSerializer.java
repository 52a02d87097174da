/*
 * Converts PaidSub values to and from a structure of two required strings: token at index 0 and
 * expires_at at index 1. The static block creates the shared instance and descriptor. deserialize
 * collects the elements into locals along with a presence mask, and the PaidSub constructor
 * rejects input that lacks either one. serialize writes both strings unconditionally, since
 * neither element is optional.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import writer.GeneratedSerializer;
import writer.StructureEncoder;

public final class PaidSubSerializer implements GeneratedSerializer {
    public static final PaidSubSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor constructor takes it as the
        // descriptor's owner.
        PaidSubSerializer paidSubSerializer = new PaidSubSerializer();
        INSTANCE = paidSubSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("online.welvator.app.data.model.PaidSub", paidSubSerializer, 2);
        serialDescriptor.addElement("token", false);
        // The serial name expires_at differs from the field name expiresAt, and input must use the
        // serial name.
        serialDescriptor.addElement("expires_at", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int seenMask = 0;
        String token = null;
        String expiresAt = null;
        boolean reading = true;
        while (reading) {
            // Bit 1 marks token and bit 2 marks expires_at; any index past 1 throws UnknownFieldException.
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                token = composite.decodeStringElement(desc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                expiresAt = composite.decodeStringElement(desc, 1);
                seenMask |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Example: input holding only token gives seenMask 1, and PaidSub throws because 1 & 3 is
        // not 3.
        return new PaidSub(seenMask, token, expiresAt);
    }

    @Override
    public final void serialize(StructureEncoder encoder, Object value) {
        PaidSub paidSub = (PaidSub) value;
        Intrinsics.checkNotNullParameter(paidSub, "value");
        SerialDescriptor desc = descriptor;
        StructureEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, paidSub.token);
        composite.encodeStringElement(desc, 1, paidSub.expiresAt);
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both slots hold the same non-null StringSerializer, in element order.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
