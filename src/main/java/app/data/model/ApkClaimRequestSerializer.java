/*
 * Encodes and decodes ApkClaimRequest as the elements device_id and token, both required. The
 * shared instance and descriptor come from the static block. serialize always writes both strings
 * in index order. deserialize collects them in any order and tracks the ones it has seen in a bit
 * mask. It passes the mask to the ApkClaimRequest seen0 constructor, which raises the
 * missing-field error unless both were read.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import writer.GeneratedSerializer;
import writer.StructureEncoder;

public final class ApkClaimRequestSerializer implements GeneratedSerializer {
        public static final ApkClaimRequestSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        @Override
        public void serialize(StructureEncoder encoder, Object o) {
            ApkClaimRequest value = (ApkClaimRequest) o;
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = this.descriptor;
            StructureEncoder st = encoder.beginStructure(serialDesc);
            // There is no default test here, because both elements are required and always
            // written.
            st.encodeStringElement(serialDesc, 0, value.deviceId);
            st.encodeStringElement(serialDesc, 1, value.token);
            st.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer aStringI = StringSerializer.INSTANCE;
            // The same string serializer fills both slots, one per index.
            return new KSerializer[]{ aStringI, aStringI };
        }

        static {
            ApkClaimRequestSerializer self = new ApkClaimRequestSerializer();
            INSTANCE = self;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("online.welvator.app.data.model.ApkClaimRequest", self, 2);
            // false marks the element as required. Input without it fails in the ApkClaimRequest
            // seen0 constructor, not in this loop.
            desc.addElement("device_id", false);
            desc.addElement("token", false);
            descriptor = desc;

        }

        @Override
        public Object deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = this.descriptor;
            CompositeDecoder st = decoder.beginStructure(serialDesc);
            boolean loading = true;
            String deviceId = null;
            String token = null;
            // Bit 1 is device_id and bit 2 is token. Example: input with only token gives idxSeen1
            // = 2, and the constructor then throws because 2 & 3 is not 3.
            int idxSeen1 = 0;
            while (loading) {
                int idx = st.decodeElementIndex(serialDesc);
                if (idx == -1) {
                    loading = false;
                } else if (idx == 0) {
                    String decodeStringField = st.decodeStringElement(serialDesc, 0);
                    deviceId = decodeStringField;
                    idxSeen1 |= 1;
                } else if (idx == 1) {
                    String decodeStringField2 = st.decodeStringElement(serialDesc, 1);
                    token = decodeStringField2;
                    idxSeen1 |= 2;
                } else {
                    // An index outside 0 and 1 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(idx);
                }
            }
            st.endStructure(serialDesc);
            return new ApkClaimRequest(idxSeen1, deviceId, token);
        }
    }
