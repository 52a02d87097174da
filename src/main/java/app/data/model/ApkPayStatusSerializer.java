/*
 * Turns encoded input into ApkPayStatus and back. deserialize walks the element indices, stores
 * each value in a local and sets its bit. It then passes all locals plus the bitmask to the
 * ApkPayStatus constructor, which does the required-field check. serialize writes the three
 * required elements unconditionally and sub only when needed. The static block finishes before
 * serializerInstance or descriptor can be read, because class initialization runs it first.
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

/**
 * Maps ApkPayStatus to and from four elements. The names and indices set in the static block are
 * shared by deserialize, serialize and childSerializers.
 */
public final class ApkPayStatusSerializer implements GeneratedSerializer {

    /**
     * Single instance, also read by ApkPayStatusCompanion and by the ApkPayStatus constructor when
     * it reports a missing field.
     */
    public static final ApkPayStatusSerializer serializerInstance;

    private static final SerialDescriptor descriptor;

    static {
        ApkPayStatusSerializer serializer = new ApkPayStatusSerializer();
        serializerInstance = serializer;
        // The count 4 must equal the number of addElement calls below and the length of the
        // childSerializers array.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("online.welvator.app.data.model.ApkPayStatus", serializer, 4);
        desc.addElement("payment_id", false);
        desc.addElement("order", false);
        desc.addElement("status", false);
        // true marks sub optional. The other three are required, matching mask 7 in the
        // ApkPayStatus constructor.
        desc.addElement("sub", true);
        descriptor = desc;
    }

    @Override
	public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ApkPayStatusSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        // These defaults reach the constructor unchanged only when their bit is clear. In that
        // case a required field triggers an exception, and sub is replaced with null anyway.
        int paymentId = 0;
        String order = null;
        String status = null;
        PaidSub sub = null;
        int decoding = 1;
        // Read elements until the decoder reports the end (-1), recording each seen index in the bitmask
        while (decoding != 0) {
            // A repeated key overwrites the earlier value. An index outside 0 to 3 throws UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }
                            sub = (PaidSub) input.decodeNullableSerializableElement(descriptor, 3, PaidSubSerializer.INSTANCE, sub);
                            // Bit 8 is set even when sub decodes to null. For example, payment_id
                            // then sub gives seen = 1 | 8 = 9, and the constructor's check 9 & 7 =
                            // 1 then reports order and status missing.
                            seen |= 8;
                            continue;
                        }
                        status = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    }
                    order = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                paymentId = input.decodeIntElement(descriptor, 0);
                seen |= 1;
                continue;
            }
            decoding = 0;
        }
        // The structure is closed before the object is built, so a missing-field exception comes
        // only after the whole input has been read.
        input.endStructure(descriptor);
        return new ApkPayStatus(seen, paymentId, order, status, sub);
    }

    @Override
	public final void serialize(StructureEncoder encoder, Object obj) {
        ApkPayStatus value = (ApkPayStatus) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = ApkPayStatusSerializer.descriptor;
        StructureEncoder output = encoder.beginStructure(descriptor);
        // encodeIntElement takes the index first and the descriptor last, unlike
        // encodeStringElement.
        output.encodeIntElement(0, value.paymentId, descriptor);
        output.encodeStringElement(descriptor, 1, value.order);
        output.encodeStringElement(descriptor, 2, value.status);
        boolean shouldEncodeSub = output.shouldEncodeElementDefault(descriptor);
        PaidSub sub = value.sub;
        // Skipping a null sub keeps the round trip exact: on decoding, bit 8 stays clear and the
        // constructor sets sub to null again.
        if (shouldEncodeSub || sub != null) {
            output.encodeNullableSerializableElement(descriptor, 3, PaidSubSerializer.INSTANCE, sub);
        }
        output.endStructure(descriptor);
    }

    @Override
	public final KSerializer[] childSerializers() {
        // Wrapped as nullable because sub may be null on both the encode and decode paths.
        KSerializer subSerializer = BuiltinSerializersKt.getNullable(PaidSubSerializer.INSTANCE);
        // Entries follow element indices: 0 uses IntSerializer.INSTANCE, 1 and 2 share StringSerializer.INSTANCE, and 3 wraps
        // PaidSubSerializer.
        KSerializer[] serializers = new KSerializer[4];
        serializers[0] = IntSerializer.INSTANCE;
        serializers[2] = serializers[1] = StringSerializer.INSTANCE;
        serializers[3] = subSerializer;
        return serializers;
    }

    @Override
	public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
