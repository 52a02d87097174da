/*
 * Converts GeoInfo to and from kotlinx.serialization formats with two optional elements, a
 * nullable country and a currency string. deserialize records which elements arrived as bits 1 and
 * 2, and lets the GeoInfo constructor fill defaults for the rest. serialize leaves out each
 * element that holds its default (null for country, "USD" for currency) unless
 * shouldEncodeElementDefault returns true.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import writer.StructureEncoder;

public final class GeoInfoSerializer implements GeneratedSerializer {
    public static final GeoInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GeoInfoSerializer geoInfoSerializer = new GeoInfoSerializer();
        INSTANCE = geoInfoSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("online.welvator.app.data.model.GeoInfo", geoInfoSerializer, 2);
        // true marks both elements optional, so an input with neither key still decodes.
        pluginDescriptor.addElement("country", true);
        pluginDescriptor.addElement("currency", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String country = null;
        String currency = null;
        boolean reading = true;
        int bitMask = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The previous value is passed in. An explicit null sets bit 1 yet still yields a
                // null country, the same as the absent case.
                country = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, country);
                bitMask |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                currency = compositeDecoder.decodeStringElement(descriptor, 1);
                bitMask |= 2;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Unset bits tell GeoInfo to use its defaults instead of the locals' nulls.
        return new GeoInfo(bitMask, country, currency);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        GeoInfo value = (GeoInfo) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = getDescriptor();
        StructureEncoder structureEncoder = new StructureEncoder(encoder.beginStructure(descriptor));
        // When shouldEncodeElementDefault is false, country is written only if it is non-null.
        boolean encodeCountry = structureEncoder.shouldEncodeElementDefault(descriptor);
        String country = value.country;
        if (encodeCountry || country != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, country);
        }
        boolean encodeCurrency = structureEncoder.shouldEncodeElementDefault(descriptor);
        String currency = value.currency;
        // Example: EUR is written, while USD is left out unless shouldEncodeElementDefault
        // returned true, since decoding restores USD for an absent currency.
        if (encodeCurrency || !Intrinsics.areEqual(currency, "USD")) {
            structureEncoder.encodeStringElement(descriptor, 1, currency);
        }
        structureEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 0 wraps the string serializer as nullable to allow a null country, while index 1
        // stays non-null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
