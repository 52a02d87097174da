/*
 * Converts AbiBuild values to and from a structure of two elements: url at index 0 and sha256 at
 * index 1. The static block builds the shared instance and its descriptor once, and deserialize,
 * serialize and getDescriptor all read that descriptor. Indices 0 and 1 must therefore agree
 * across the descriptor, the decode branches, the encode calls and childSerializers(). Decoding
 * records each element it reads in a bit mask and passes that mask, with the values, to the
 * AbiBuild constructor.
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

public final class AbiBuildSerializer implements GeneratedSerializer {
    public static final AbiBuildSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor constructor takes it as the
        // descriptor's owning serializer.
        AbiBuildSerializer abiBuildSerializer = new AbiBuildSerializer();
        instance = abiBuildSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("online.welvator.app.data.model.AbiBuild", abiBuildSerializer, 2);
        // The boolean marks whether the element is optional: url is required (false) and sha256 is
        // optional (true).
        serialDescriptor.addElement("url", false);
        serialDescriptor.addElement("sha256", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean reading = true;
        int seenMask = 0;
        String url = null;
        String sha256 = null;
        // Reads elements in whatever order the decoder returns them until decodeElementIndex gives
        // -1; any index other than 0 or 1 throws UnknownFieldException.
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                url = composite.decodeStringElement(desc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                // sha256 is read through composite.decodeNullableSerializableElement, like label and support elsewhere,
                // while url uses composite.decodeStringElement.
                sha256 = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, sha256);
                seenMask |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        // endStructure closes the structure that beginStructure opened, and it must run before the
        // value is returned.
        composite.endStructure(desc);
        // Example: input with both elements gives seenMask 1 | 2 = 3; input with url alone gives 1
        // and leaves sha256 null.
        return new AbiBuild(seenMask, url, sha256);
    }

    @Override
    public final void serialize(StructureEncoder encoder, Object value) {
        AbiBuild abiBuild = (AbiBuild) value;
        Intrinsics.checkNotNullParameter(abiBuild, "value");
        SerialDescriptor desc = descriptor;
        StructureEncoder composite = encoder.beginStructure(desc);
        // url is written every time with no default check, which matches its required flag in the
        // descriptor.
        composite.encodeStringElement(desc, 0, abiBuild.url);
        // A null sha256 is omitted unless composite.shouldEncodeElementDefault(desc) is true, which leaves bit 2 clear when
        // decoded.
        if (composite.shouldEncodeElementDefault(desc) || abiBuild.sha256 != null) {
            composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, abiBuild.sha256);
        }
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slot 0 is the plain StringSerializer for url; slot 1 wraps it with getNullable because
        // sha256 is read and written as nullable.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
