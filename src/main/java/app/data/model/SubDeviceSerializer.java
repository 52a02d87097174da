/*
 * Converts SubDevice values to and from a seven-element structure: an integer id, five strings and
 * a boolean current flag. The static block builds the shared instance and descriptor once.
 * deserialize reads elements in whatever order the decoder gives them, records each one in a mask,
 * and passes the mask and the values to the SubDevice constructor. serialize always writes id; it
 * writes each other element only when the value differs from its default or the encoder asks for
 * defaults.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import writer.GeneratedSerializer;
import writer.StructureEncoder;

public final class SubDeviceSerializer implements GeneratedSerializer {
    public static final SubDeviceSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor constructor takes it as the
        // descriptor's owner.
        SubDeviceSerializer subDeviceSerializer = new SubDeviceSerializer();
        INSTANCE = subDeviceSerializer;
        // Seven elements, and only id is flagged false. Their order fixes the decode indices, the
        // seenMask bits 1, 2 and 4 through 64, and the childSerializers() slots.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("online.welvator.app.data.model.SubDevice", subDeviceSerializer, 7);
        // os_version and last_seen are the serial names that input must carry for the osVersion
        // and lastSeen values.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("model", true);
        serialDescriptor.addElement("platform", true);
        serialDescriptor.addElement("os_version", true);
        serialDescriptor.addElement("client", true);
        serialDescriptor.addElement("last_seen", true);
        serialDescriptor.addElement("current", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String model = null;
        int seenMask = 0;
        String platform = null;
        String osVersion = null;
        String client = null;
        String lastSeen = null;
        int id = 0;
        boolean reading = true;
        boolean current = false;
        // Index -1 stops reading; an index outside 0 to 6 throws UnknownFieldException. Locals start at 0, null and
        // false, and seenMask tells SubDevice which of them were actually read.
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Each case stores its local and ORs in the bit 1 << index. Example: id
                    // together with current gives 1 | 64 = 65.
                    id = composite.decodeIntElement(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    // model through lastSeen use decodeStringElement, the non-nullable read, which
                    // matches the plain StringSerializer slots in childSerializers().
                    model = composite.decodeStringElement(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    platform = composite.decodeStringElement(desc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    osVersion = composite.decodeStringElement(desc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    client = composite.decodeStringElement(desc, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    lastSeen = composite.decodeStringElement(desc, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    // current is read as a primitive boolean; when it is absent, the local stays
                    // false and bit 64 stays clear.
                    current = composite.decodeBooleanElement(desc, 6);
                    seenMask |= 64;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Example: input with only id and client gives seenMask 1 | 16 = 17; model, platform,
        // osVersion and lastSeen stay null, and current stays false.
        return new SubDevice(seenMask, id, model, platform, osVersion, client, lastSeen, current);
    }

    @Override
    public final void serialize(StructureEncoder encoder, Object value) {
        SubDevice subDevice = (SubDevice) value;
        Intrinsics.checkNotNullParameter(subDevice, "value");
        SerialDescriptor desc = descriptor;
        StructureEncoder composite = encoder.beginStructure(desc);
        // id is written every time, which matches the required flag it carries in the descriptor.
        composite.encodeIntElement(0, subDevice.id, desc);
        // Each string equal to the empty string is skipped unless composite.shouldEncodeElementDefault(desc) is true, so
        // decoding that output leaves its bit clear in seenMask.
        if (composite.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(subDevice.model, "")) {
            // A non-empty model is written; an empty one is written only when defaults are forced.
            composite.encodeStringElement(desc, 1, subDevice.model);
        }
        if (composite.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(subDevice.platform, "")) {
            composite.encodeStringElement(desc, 2, subDevice.platform);
        }
        if (composite.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(subDevice.osVersion, "")) {
            composite.encodeStringElement(desc, 3, subDevice.osVersion);
        }
        if (composite.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(subDevice.client, "")) {
            composite.encodeStringElement(desc, 4, subDevice.client);
        }
        if (composite.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(subDevice.lastSeen, "")) {
            composite.encodeStringElement(desc, 5, subDevice.lastSeen);
        }
        // current is written only when it is true or composite.shouldEncodeElementDefault(desc) is true; a false value
        // leaves bit 64 clear on decode.
        if (composite.shouldEncodeElementDefault(desc) || subDevice.isCurrent) {
            composite.encodeBooleanElement(desc, 6, subDevice.isCurrent);
        }
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slots must follow element order: IntSerializer.INSTANCE for id, then five string serializers, then
        // BooleanSerializer.INSTANCE for current.
        return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
