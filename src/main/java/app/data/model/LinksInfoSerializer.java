/*
 * Reads and writes LinksInfo as a structure with one optional, nullable element, support, at index
 * 0. The static block builds one instance and one descriptor, and every call shares them.
 * deserialize sets the mask to 1 when support arrives and passes the mask to the LinksInfo
 * constructor, which uses it to tell an absent element apart from a value that was read.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import writer.GeneratedSerializer;
import writer.StructureEncoder;

public final class LinksInfoSerializer implements GeneratedSerializer {
    public static final LinksInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor constructor takes it as the
        // descriptor's owner.
        LinksInfoSerializer linksInfoSerializer = new LinksInfoSerializer();
        INSTANCE = linksInfoSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("online.welvator.app.data.model.LinksInfo", linksInfoSerializer, 1);
        // true marks support optional, so the input may leave it out.
        serialDescriptor.addElement("support", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean reading = true;
        String support = null;
        int seenMask = 0;
        // Stops at index -1; any index but 0 throws UnknownFieldException carrying that index.
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                throw new UnknownFieldException(index);
            } else {
                support = composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, support);
                // A plain assignment is enough here because bit 0 is the only bit this structure
                // uses.
                seenMask = 1;
            }
        }
        composite.endStructure(desc);
        // Example: an empty structure gives seenMask 0 and a null support; input holding support
        // as null gives seenMask 1 and a null value.
        return new LinksInfo(support, seenMask);
    }

    @Override
    public final void serialize(StructureEncoder encoder, Object value) {
        LinksInfo linksInfo = (LinksInfo) value;
        Intrinsics.checkNotNullParameter(linksInfo, "value");
        SerialDescriptor desc = descriptor;
        StructureEncoder composite = encoder.beginStructure(desc);
        // A null support is left out unless composite.shouldEncodeElementDefault(desc) is true. Decoding then keeps bit 0
        // clear, so LinksInfo restores null.
        if (composite.shouldEncodeElementDefault(desc) || linksInfo.support != null) {
            composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, linksInfo.support);
        }
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The single slot is nullable, which matches the nullable decode and encode of support.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
