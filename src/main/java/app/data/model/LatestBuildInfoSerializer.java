/*
 * Converts LatestBuildInfo, a build description of eight elements, to and from
 * kotlinx.serialization formats. version, version_code and apk_url are required, while sha256, the
 * three notes strings and abis are optional. deserialize collects elements by index into locals,
 * ORs a bit per element into a mask and passes both to the LatestBuildInfo constructor. serialize
 * always writes the three required elements and skips a null optional string or an empty abis map,
 * unless shouldEncodeElementDefault returns true. Slot 7 of LatestBuildInfo.$childSerializers
 * handles abis in decoding, encoding and childSerializers.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.Map;

import writer.StructureEncoder;

public final class LatestBuildInfoSerializer implements GeneratedSerializer {
    public static final LatestBuildInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LatestBuildInfoSerializer latestBuildInfoSerializer = new LatestBuildInfoSerializer();
        INSTANCE = latestBuildInfoSerializer;
        // Element count 8 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("online.welvator.app.data.model.LatestBuildInfo", latestBuildInfoSerializer, 8);
        // false makes version, version_code and apk_url required; the five elements marked true
        // may be absent.
        pluginDescriptor.addElement("version", false);
        pluginDescriptor.addElement("version_code", false);
        pluginDescriptor.addElement("apk_url", false);
        pluginDescriptor.addElement("sha256", true);
        pluginDescriptor.addElement("notes", true);
        pluginDescriptor.addElement("notes_ru", true);
        pluginDescriptor.addElement("notes_en", true);
        pluginDescriptor.addElement("abis", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        KSerializer[] serializers;
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Slot 7 of LatestBuildInfo's serializer array decodes the abis map, and the same slot is
        // used when encoding and in childSerializers.
        serializers = LatestBuildInfo.$childSerializers;
        String version = null;
        String apkUrl = null;
        String sha256 = null;
        String notes = null;
        String notesRu = null;
        String notesEn = null;
        Map abis = null;
        int versionCode = 0;
        boolean reading = true;
        // Bits per index: version 1, version_code 2, apk_url 4, sha256 8, notes 16, notes_ru 32,
        // notes_en 64, abis 128. An input with only the required keys gives 7.
        int bitMask = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    version = compositeDecoder.decodeStringElement(descriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    versionCode = compositeDecoder.decodeIntElement(descriptor, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    apkUrl = compositeDecoder.decodeStringElement(descriptor, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    // Each nullable string passes its current local as the previous value, and an
                    // explicit null still sets the element's bit.
                    sha256 = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, sha256);
                    bitMask |= 8;
                    break;
                case 4:
                    notes = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, notes);
                    bitMask |= 16;
                    break;
                case 5:
                    notesRu = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, notesRu);
                    bitMask |= 32;
                    break;
                case 6:
                    notesEn = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, notesEn);
                    bitMask |= 64;
                    break;
                case 7:
                    // abis is decoded as a non-nullable element, unlike the four optional strings.
                    abis = compositeDecoder.decodeSerializableElement(descriptor, 7, serializers[7], abis);
                    bitMask |= 128;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The mask goes to the LatestBuildInfo constructor with the values, so it can tell absent
        // optional elements from decoded ones.
        return new LatestBuildInfo(bitMask, version, versionCode, apkUrl, sha256, notes, notesRu, notesEn, abis);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        LatestBuildInfo value = (LatestBuildInfo) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = getDescriptor();
        StructureEncoder structureEncoder = new StructureEncoder(encoder.beginStructure(descriptor));
        structureEncoder.encodeStringElement(descriptor, 0, value.version);
        // StructureEncoder's int method takes index, value, then descriptor.
        structureEncoder.encodeIntElement(1, value.versionCode, descriptor);
        structureEncoder.encodeStringElement(descriptor, 2, value.apkUrl);
        // Each optional string is written when shouldEncodeElementDefault returns true or the
        // value is non-null; otherwise a null sha256 is omitted.
        boolean encodeSha256 = structureEncoder.shouldEncodeElementDefault(descriptor);
        String sha256 = value.sha256;
        if (encodeSha256 || sha256 != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, sha256);
        }
        boolean encodeNotes = structureEncoder.shouldEncodeElementDefault(descriptor);
        String notes = value.notes;
        if (encodeNotes || notes != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, notes);
        }
        boolean encodeNotesRu = structureEncoder.shouldEncodeElementDefault(descriptor);
        String notesRu = value.notesRu;
        if (encodeNotesRu || notesRu != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, notesRu);
        }
        boolean encodeNotesEn = structureEncoder.shouldEncodeElementDefault(descriptor);
        String notesEn = value.notesEn;
        if (encodeNotesEn || notesEn != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, notesEn);
        }
        boolean encodeAbis = structureEncoder.shouldEncodeElementDefault(descriptor);
        Map abis = value.abis;
        // Map equality compares entries, so any empty abis map is skipped unless defaults are
        // requested, while a map with one entry is written.
        if (encodeAbis || !Intrinsics.areEqual(abis, kotlin.collections.MapsKt.emptyMap())) {
            structureEncoder.encodeSerializableElement(descriptor, 7, LatestBuildInfo.$childSerializers[7], abis);
        }
        structureEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order mirrors the descriptor: the required strings and int, four nullable strings at
        // indices 3 to 6, and the abis serializer from slot 7.
        KSerializer[] serializers = LatestBuildInfo.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer sha256Serializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer notesSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer notesRuSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer notesEnSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer, sha256Serializer, notesSerializer, notesRuSerializer, notesEnSerializer, serializers[7]};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
