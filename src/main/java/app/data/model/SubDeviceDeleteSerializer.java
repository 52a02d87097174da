/*
 * Encodes and decodes SubDeviceDelete as token at index 0 and device_id at index 1, both required.
 * One instance and its descriptor are made in the static block. serialize always writes both
 * elements. deserialize reads them in any order and passes a bit mask of seen elements to the
 * SubDeviceDelete seen0 constructor, which throws unless both bits are present.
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

public final class SubDeviceDeleteSerializer implements GeneratedSerializer {
        public static final SubDeviceDeleteSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        @Override
        public void serialize(StructureEncoder encoder, Object o) {
            SubDeviceDelete value = (SubDeviceDelete) o;
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = this.descriptor;
            StructureEncoder st = encoder.beginStructure(serialDesc);
            st.encodeStringElement(serialDesc, 0, value.token);
            // encodeIntElement takes the index first and the descriptor last, unlike
            // encodeStringElement.
            st.encodeIntElement(1, value.deviceId, serialDesc);
            st.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer aStringI = StringSerializer.INSTANCE;
            // Index 0 is the string serializer and index 1 the int serializer, matching the
            // descriptor order.
            return new KSerializer[]{ aStringI, IntSerializer.INSTANCE };
        }

        static {
            SubDeviceDeleteSerializer self = new SubDeviceDeleteSerializer();
            INSTANCE = self;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("online.welvator.app.data.model.SubDeviceDelete", self, 2);
            // false marks both elements as required, and the constructor enforces this through the
            // mask.
            desc.addElement("token", false);
            desc.addElement("device_id", false);
            descriptor = desc;

        }

        @Override
        public Object deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = this.descriptor;
            CompositeDecoder st = decoder.beginStructure(serialDesc);
            boolean loading = true;
            String token = null;
            // dev starts at 0. If device_id is missing, the object is never built, because the
            // constructor rejects any mask without bit 2.
            int dev = 0;
            int idxSeen1 = 0;
            while (loading) {
                int idx = st.decodeElementIndex(serialDesc);
                // -1 ends the loop. Each field read sets its bit in idxSeen1, and an unknown index
                // throws UnknownFieldException.
                if (idx == -1) {
                    loading = false;
                } else if (idx == 0) {
                    String decodeStringField = st.decodeStringElement(serialDesc, 0);
                    token = decodeStringField;
                    idxSeen1 |= 1;
                } else if (idx == 1) {
                    int decodeIntField = st.decodeIntElement(serialDesc, 1);
                    dev = decodeIntField;
                    idxSeen1 |= 2;
                } else {
                    throw new UnknownFieldException(idx);
                }
            }
            st.endStructure(serialDesc);
            // dev is passed before token to fit the constructor's parameter order, while the mask
            // bits follow the serial order.
            return new SubDeviceDelete(idxSeen1, dev, token);
        }
    }
