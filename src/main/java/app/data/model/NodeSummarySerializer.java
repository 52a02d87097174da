/*
 * Converts NodeSummary values to and from a five-element structure: tag, country, label, pingMs
 * and loadPct at indices 0 to 4. The static block builds the shared instance and descriptor once.
 * deserialize stores each element in a local, sets that element's bit in a mask, and passes the
 * mask and the locals to the NodeSummary constructor, which throws when tag or country is absent.
 * serialize always writes the two required strings; it writes each optional element only when the
 * value differs from its default or the encoder asks for defaults.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import writer.GeneratedSerializer;
import writer.StructureEncoder;

public final class NodeSummarySerializer implements GeneratedSerializer {
    public static final NodeSummarySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor constructor takes it as the
        // descriptor's owner.
        NodeSummarySerializer nodeSummarySerializer = new NodeSummarySerializer();
        INSTANCE = nodeSummarySerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("online.welvator.app.data.model.NodeSummary", nodeSummarySerializer, 5);
        // false marks tag and country as required, and the last three elements are optional. The
        // order of these calls fixes the indices that decode, encode and childSerializers() rely
        // on.
        serialDescriptor.addElement("tag", false);
        serialDescriptor.addElement("country", false);
        serialDescriptor.addElement("label", true);
        serialDescriptor.addElement("pingMs", true);
        serialDescriptor.addElement("loadPct", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Locals start at 0 or null so that absent elements still have a value to pass on; the
        // mask, not the value, tells NodeSummary what was read.
        int seenMask = 0;
        String tag = null;
        String country = null;
        String label = null;
        int pingMs = 0;
        int loadPct = 0;
        boolean reading = true;
        while (reading) {
            // Index -1 ends the loop; an index outside 0 to 4 throws UnknownFieldException with that index.
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                tag = composite.decodeStringElement(desc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                country = composite.decodeStringElement(desc, 1);
                seenMask |= 2;
            } else if (index == 2) {
                // label is read as a nullable string, so a present null still sets bit 4 and
                // leaves label null.
                label = composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, label);
                seenMask |= 4;
            } else if (index == 3) {
                pingMs = composite.decodeIntElement(desc, 3);
                seenMask |= 8;
            } else if (index == 4) {
                loadPct = composite.decodeIntElement(desc, 4);
                seenMask |= 16;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Example: input holding tag, country and pingMs gives seenMask 1+2+8 = 11. A mask that
        // lacks either 1 or 2 makes the constructor throw.
        return new NodeSummary(seenMask, tag, country, label, pingMs, loadPct);
    }

    @Override
    public final void serialize(StructureEncoder encoder, Object value) {
        NodeSummary nodeSummary = (NodeSummary) value;
        Intrinsics.checkNotNullParameter(nodeSummary, "value");
        SerialDescriptor desc = descriptor;
        StructureEncoder composite = encoder.beginStructure(desc);
        // tag and country are written unconditionally, which matches their required flags in the
        // descriptor.
        composite.encodeStringElement(desc, 0, nodeSummary.tag);
        composite.encodeStringElement(desc, 1, nodeSummary.country);
        // A null label is written only when shouldEncodeElementDefault is true. Otherwise it is
        // dropped, and decoding turns it back into null because bit 4 stays clear.
        if (composite.shouldEncodeElementDefault(desc) || nodeSummary.label != null) {
            composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, nodeSummary.label);
        }
        // A zero ping or load is skipped unless composite.shouldEncodeElementDefault(desc) is true. NodeSummary turns a
        // missing bit into 0, so 0 survives a round trip.
        if (composite.shouldEncodeElementDefault(desc) || nodeSummary.pingMs != 0) {
            composite.encodeIntElement(3, nodeSummary.pingMs, desc);
        }
        if (composite.shouldEncodeElementDefault(desc) || nodeSummary.loadPct != 0) {
            composite.encodeIntElement(4, nodeSummary.loadPct, desc);
        }
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slots follow element order. Only label's slot is wrapped by getNullable, matching the
        // composite.decodeNullableSerializableElement read used for label.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
