/*
 * Converts ApkRegisterResponse to and from one required element, user_id. deserialize reads the
 * integer and a presence flag, then hands both to the two-argument ApkRegisterResponse
 * constructor. serialize writes userId at index 0 every time. The static block creates the shared
 * instance and descriptor before either is used.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import writer.GeneratedSerializer;
import writer.StructureEncoder;

public final class ApkRegisterResponseSerializer implements GeneratedSerializer {

    public static final ApkRegisterResponseSerializer serializerInstance;

    private static final SerialDescriptor descriptor;

    static {
        ApkRegisterResponseSerializer serializer = new ApkRegisterResponseSerializer();
        serializerInstance = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("online.welvator.app.data.model.ApkRegisterResponse", serializer, 1);
        // false marks user_id required. It is the only element, so 0 is the only valid index.
        desc.addElement("user_id", false);
        descriptor = desc;
    }

    @Override
	public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ApkRegisterResponseSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int decoding = 1;
        int seen = 0;
        // If user_id never appears, both seen and userId reach the constructor as 0.
        int userId = 0;
        // Read elements until the decoder reports the end (-1)
        while (decoding != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    // Any index other than 0 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                userId = input.decodeIntElement(descriptor, 0);
                // A plain assignment is enough because bit 1 is the only bit. A repeated user_id
                // overwrites userId and leaves seen at 1.
                seen = 1;
                continue;
            }
            decoding = 0;
        }
        input.endStructure(descriptor);
        return new ApkRegisterResponse(seen, userId);
    }

    @Override
	public final void serialize(StructureEncoder encoder, Object obj) {
        ApkRegisterResponse value = (ApkRegisterResponse) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = ApkRegisterResponseSerializer.descriptor;
        StructureEncoder output = encoder.beginStructure(descriptor);
        output.encodeIntElement(0, value.userId, descriptor);
        output.endStructure(descriptor);
    }

    @Override
	public final KSerializer[] childSerializers() {
        // One slot, matching the single element at index 0.
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
	public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
