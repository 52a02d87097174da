/*
 * Encodes and decodes SubDevices as limit, used and devices, all optional. The single instance and
 * its descriptor are created in the static block. The list element reuses the serializer held in
 * SubDevices.childSerializers[2], so both classes share one list serializer. serialize leaves out
 * each field at its default unless the encoder asks for defaults. deserialize loops over element
 * indices, keeps a bit for each field read and lets the SubDevices seen0 constructor fill in the
 * rest.
 */
package app.data.model;

import java.util.List;
import kotlin.collections.EmptyList;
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

public final class SubDevicesSerializer implements GeneratedSerializer {
        public static final SubDevicesSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        @Override
        public void serialize(StructureEncoder encoder, Object o) {
            SubDevices value = (SubDevices) o;
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = this.descriptor;
            StructureEncoder st = encoder.beginStructure(serialDesc);
            // limit and used are skipped at 0 unless st.shouldEncodeElementDefault(serialDesc) is true. 0 is also their
            // decoded default, so a round trip keeps the value.
            boolean shouldLimit = st.shouldEncodeElementDefault(serialDesc) || value.limit != 0;
            if (shouldLimit) {
                st.encodeIntElement(0, value.limit, serialDesc);
            }
            boolean shouldUsed = st.shouldEncodeElementDefault(serialDesc) || value.used != 0;
            if (shouldUsed) {
                st.encodeIntElement(1, value.used, serialDesc);
            }
            // devices is skipped when equal to EmptyList.INSTANCE, the same value SubDevices stores when bit
            // 4 is unset.
            boolean shouldDevices = st.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(value.devices, EmptyList.INSTANCE);
            if (shouldDevices) {
                st.encodeSerializableElement(serialDesc, 2, SubDevices.childSerializers[2], value.devices);
            }
            st.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Two int serializers and the shared list serializer, in the same index order as the
            // descriptor.
            return new KSerializer[]{ IntSerializer.INSTANCE, IntSerializer.INSTANCE, SubDevices.childSerializers[2] };
        }

        static {
            SubDevicesSerializer self = new SubDevicesSerializer();
            INSTANCE = self;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("online.welvator.app.data.model.SubDevices", self, 3);
            // All fields are marked true, so an empty object decodes to limit 0, used 0 and
            // devices EmptyList.INSTANCE.
            desc.addElement("limit", true);
            desc.addElement("used", true);
            desc.addElement("devices", true);
            descriptor = desc;

        }

        @Override
        public Object deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = this.descriptor;
            CompositeDecoder st = decoder.beginStructure(serialDesc);
            boolean loading = true;
            int limit = 0;
            int used = 0;
            // devices starts as null and is passed as the prior value to
            // decodeSerializableElement. If the element never appears it stays null, but bit 4 is
            // then clear, so the constructor uses EmptyList.INSTANCE instead.
            List devices = null;
            int idxSeen1 = 0;
            // Example: input with only used = 3 gives idxSeen1 = 2, which yields limit 0, used 3
            // and an empty list.
            while (loading) {
                int idx = st.decodeElementIndex(serialDesc);
                if (idx == -1) {
                    loading = false;
                } else if (idx == 0) {
                    int decodeIntField = st.decodeIntElement(serialDesc, 0);
                    limit = decodeIntField;
                    idxSeen1 |= 1;
                } else if (idx == 1) {
                    int decodeIntField2 = st.decodeIntElement(serialDesc, 1);
                    used = decodeIntField2;
                    idxSeen1 |= 2;
                } else if (idx == 2) {
                    List decodePrimitiveField = st.decodeSerializableElement(serialDesc, 2, SubDevices.childSerializers[2], devices);
                    devices = decodePrimitiveField;
                    idxSeen1 |= 4;
                } else {
                    // Any index other than 0, 1, 2 or the -1 end marker throws
                    // UnknownFieldException.
                    throw new UnknownFieldException(idx);
                }
            }
            st.endStructure(serialDesc);
            return new SubDevices(idxSeen1, limit, used, devices);
        }
    }
