/*
 * Converts PayMethods to and from a structure with one optional element, methods, at index 0.
 * Decoding sets the mask to 1 when the list arrives and passes the mask to PayMethods, which
 * substitutes an empty list when the mask stays 0. Encoding drops an empty default list unless the
 * encoder asks for defaults, so the reader and writer agree on what absence means.
 */
package app.data.model;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import writer.GeneratedSerializer;
import writer.StructureEncoder;

public final class PayMethodsSerializer implements GeneratedSerializer {
    public static final PayMethodsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor constructor takes it as the
        // descriptor's owner.
        PayMethodsSerializer payMethodsSerializer = new PayMethodsSerializer();
        INSTANCE = payMethodsSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("online.welvator.app.data.model.PayMethods", payMethodsSerializer, 1);
        // true makes methods optional, so input without it still decodes.
        serialDescriptor.addElement("methods", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean reading = true;
        int seenMask = 0;
        List list = null;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                // Only index 0 exists; any other index except -1 throws UnknownFieldException.
                throw new UnknownFieldException(index);
            } else {
                // Uses PayMethods.childSerializers[0], the same entry that encode and childSerializers() use, so
                // all three agree on the list format.
                list = composite.decodeSerializableElement(desc, 0, PayMethods.childSerializers[0], list);
                seenMask = 1;
            }
        }
        composite.endStructure(desc);
        // Example: an empty structure leaves seenMask 0 and the list null, and PayMethods replaces
        // the null with EmptyList.INSTANCE.
        return new PayMethods(seenMask, list);
    }

    @Override
    public final void serialize(StructureEncoder encoder, Object value) {
        PayMethods payMethods = (PayMethods) value;
        Intrinsics.checkNotNullParameter(payMethods, "value");
        SerialDescriptor desc = descriptor;
        StructureEncoder composite = encoder.beginStructure(desc);
        PayMethodsCompanion companion = PayMethods.Companion;
        // The list is skipped when it equals EmptyList.INSTANCE, unless composite.shouldEncodeElementDefault(desc) is true.
        // PayMethods puts EmptyList.INSTANCE back when bit 0 is missing, so skipping loses nothing.
        if (composite.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(payMethods.methods, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(desc, 0, PayMethods.childSerializers[0], payMethods.methods);
        }
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{PayMethods.childSerializers[0]};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
