/*
 * Converts ApkRegisterRequest to and from five elements: device_id, device_name, android_ver,
 * app_ver and hwid. The static block builds one shared descriptor whose indices 0 to 4 are used by
 * deserialize, serialize and childSerializers alike. deserialize gathers the values and a bitmask
 * and leaves the required-field check to the ApkRegisterRequest constructor. serialize writes the
 * first four elements every time, and writes hwid only when it differs from "" or the encoder asks
 * for defaults.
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
import kotlinx.serialization.internal.StringSerializer;
import writer.GeneratedSerializer;
import writer.StructureEncoder;

public final class ApkRegisterRequestSerializer implements GeneratedSerializer {

    /**
     * Single instance, also returned by ApkRegisterRequestCompanion and read by the
     * ApkRegisterRequest constructor for its missing-field error.
     */
    public static final ApkRegisterRequestSerializer serializerInstance;

    private static final SerialDescriptor descriptor;

    static {
        ApkRegisterRequestSerializer serializer = new ApkRegisterRequestSerializer();
        serializerInstance = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("online.welvator.app.data.model.ApkRegisterRequest", serializer, 5);
        desc.addElement("device_id", false);
        desc.addElement("device_name", false);
        desc.addElement("android_ver", false);
        desc.addElement("app_ver", false);
        // true makes hwid optional, matching the constructor's "" default. The four elements above
        // are required, matching mask 15.
        desc.addElement("hwid", true);
        descriptor = desc;
    }

    @Override
	public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ApkRegisterRequestSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        // These starting values are used only if their element never appears. In that case the
        // constructor either throws (for the first four) or replaces hwid with "".
        int androidVer = 0;
        String deviceId = null;
        String deviceName = null;
        String appVer = null;
        String hwid = null;
        int decoding = 1;
        // Read elements until the decoder reports the end (-1), recording each seen index in the bitmask
        while (decoding != 0) {
            // A repeated key overwrites the earlier value. An index outside 0 to 4 throws UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new UnknownFieldException(index);
                                }
                                hwid = input.decodeStringElement(descriptor, 4);
                                seen |= 0x10;
                                continue;
                            }
                            appVer = input.decodeStringElement(descriptor, 3);
                            seen |= 8;
                            continue;
                        }
                        androidVer = input.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    }
                    deviceName = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                deviceId = input.decodeStringElement(descriptor, 0);
                seen |= 1;
                continue;
            }
            decoding = 0;
        }
        // The structure is closed before construction. For example, device_id, device_name,
        // android_ver and app_ver give seen = 1 | 2 | 4 | 8 = 15, which passes the constructor,
        // and hwid becomes "" because bit 16 is clear.
        input.endStructure(descriptor);
        return new ApkRegisterRequest(seen, deviceId, deviceName, androidVer, appVer, hwid);
    }

    @Override
	public final void serialize(StructureEncoder encoder, Object obj) {
        ApkRegisterRequest value = (ApkRegisterRequest) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = ApkRegisterRequestSerializer.descriptor;
        StructureEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.deviceId);
        output.encodeStringElement(descriptor, 1, value.deviceName);
        // android_ver is written as an int, matching IntSerializer.INSTANCE at index 2 in childSerializers.
        output.encodeIntElement(2, value.androidVer, descriptor);
        output.encodeStringElement(descriptor, 3, value.appVer);
        boolean shouldEncodeHwid = output.shouldEncodeElementDefault(descriptor);
        String hwid = value.hwid;
        // For example, an hwid of "" with no request for defaults writes nothing at index 4.
        // Decoding that output leaves bit 16 clear, and the constructor restores "".
        if (shouldEncodeHwid || !Intrinsics.areEqual(hwid, "")) {
            output.encodeStringElement(descriptor, 4, hwid);
        }
        output.endStructure(descriptor);
    }

    @Override
	public final KSerializer[] childSerializers() {
        // Array slots follow the descriptor indices. Only slot 2 holds IntSerializer.INSTANCE, and
        // the rest share StringSerializer.INSTANCE.
        KSerializer[] serializers = new KSerializer[5];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = IntSerializer.INSTANCE;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        return serializers;
    }

    @Override
	public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
