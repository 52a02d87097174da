/*
 * Converts ClaimedSub to and from kotlinx.serialization formats using one shared INSTANCE and a
 * static descriptor of five required elements. deserialize reads elements in the order the decoder
 * delivers them, keeps each in a local and sets its bit in a mask. The values and mask then go to
 * the ClaimedSub constructor, which throws unless all five bits are present. serialize writes the
 * five elements in index order through a StructureEncoder, and childSerializers lists the element
 * serializers in that same order.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import writer.StructureEncoder;

public final class ClaimedSubSerializer implements GeneratedSerializer {
    public static final ClaimedSubSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ClaimedSubSerializer claimedSubSerializer = new ClaimedSubSerializer();
        INSTANCE = claimedSubSerializer;
        // Serial name and element count 5, which must match the five addElement calls.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("online.welvator.app.data.model.ClaimedSub", claimedSubSerializer, 5);
        // The position of each addElement sets its index, from 0 for token to 4 for is_trial, and
        // false makes every element required.
        pluginDescriptor.addElement("token", false);
        pluginDescriptor.addElement("tariff", false);
        pluginDescriptor.addElement("expires_at", false);
        pluginDescriptor.addElement("device_limit", false);
        pluginDescriptor.addElement("is_trial", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String tariff = null;
        String token = null;
        String expiresAt = null;
        int deviceLimit = 0;
        boolean isTrial = false;
        boolean reading = true;
        // One bit per element: token 1, tariff 2, expires_at 4, device_limit 8, is_trial 16. A
        // complete input gives 31, while one missing device_limit gives 23 and fails in the
        // constructor.
        int bitMask = 0;
        while (reading) {
            // -1 signals the end of the object, and any other index not in 0 to 4 throws
            // UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    token = compositeDecoder.decodeStringElement(descriptor, 0);
                    bitMask = 1 | bitMask;
                    break;
                case 1:
                    tariff = compositeDecoder.decodeStringElement(descriptor, 1);
                    bitMask = 2 | bitMask;
                    break;
                case 2:
                    expiresAt = compositeDecoder.decodeStringElement(descriptor, 2);
                    bitMask = 4 | bitMask;
                    break;
                case 3:
                    deviceLimit = compositeDecoder.decodeIntElement(descriptor, 3);
                    bitMask = 8 | bitMask;
                    break;
                case 4:
                    isTrial = compositeDecoder.decodeBooleanElement(descriptor, 4);
                    bitMask = 16 | bitMask;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed with endStructure after the loop, matching beginStructure,
        // before ClaimedSub is built.
        compositeDecoder.endStructure(descriptor);
        return new ClaimedSub(bitMask, token, tariff, expiresAt, deviceLimit, isTrial);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        ClaimedSub value = (ClaimedSub) obj;
        // Throws at once on a null value, before any output is written.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = getDescriptor();
        StructureEncoder structureEncoder = new StructureEncoder(encoder.beginStructure(descriptor));
        structureEncoder.encodeStringElement(descriptor, 0, value.token);
        structureEncoder.encodeStringElement(descriptor, 1, value.tariff);
        structureEncoder.encodeStringElement(descriptor, 2, value.expiresAt);
        // The int encoder method takes index, value and descriptor in that order, unlike the
        // string and boolean ones.
        structureEncoder.encodeIntElement(3, value.deviceLimit, descriptor);
        structureEncoder.encodeBooleanElement(descriptor, 4, value.isTrial);
        structureEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries must follow descriptor order: three strings, an int, then a boolean.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
