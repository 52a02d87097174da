/*
 * Encodes and decodes SubscriptionInfo as nine elements, from token at index 0 to the busy list at
 * index 8. The static block builds the one shared instance and a descriptor that marks token,
 * tariffName, expiresAt and deviceLimit as required. serialize always writes the required
 * elements. It writes each optional one only when it differs from the value it is tested against,
 * or when the encoder asks for defaults. deserialize reads elements in any order, sets one mask
 * bit per element and passes the mask with all nine values to a SubscriptionInfo constructor that
 * takes seen0 first.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import writer.GeneratedSerializer;
import writer.StructureEncoder;

public final class SubscriptionInfoSerializer implements GeneratedSerializer {
        public static final SubscriptionInfoSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        @Override
        public void serialize(StructureEncoder encoder, Object o) {
            SubscriptionInfo value = (SubscriptionInfo) o;
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = this.descriptor;
            StructureEncoder st = encoder.beginStructure(serialDesc);
            // token and tariffName are required, so they are written with no default test.
            st.encodeStringElement(serialDesc, 0, value.token);
            st.encodeStringElement(serialDesc, 1, value.tariffName);
            // tariffCode is written only when non-empty or when st.shouldEncodeElementDefault(serialDesc) is true.
            boolean shouldCode = st.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(value.tariffCode, "");
            if (shouldCode) {
                st.encodeStringElement(serialDesc, 2, value.tariffCode);
            }
            // expiresAt at index 3 is required and is always written.
            st.encodeStringElement(serialDesc, 3, value.expiresAt);
            // expiresAtTs is skipped at 0. Index 4 is written as st.encodeElement for the position, then st.encodeLong
            // for the long.
            boolean shouldTs = st.shouldEncodeElementDefault(serialDesc) || value.expiresAtTs != 0L;
            if (shouldTs) {
                st.encodeElement(serialDesc, 4);
                st.encodeLong(value.expiresAtTs);
            }
            // deviceLimit at index 5 is required and is always written.
            st.encodeIntElement(5, value.deviceLimit, serialDesc);
            // devicesUsed is compared with -1, not 0, so a value of 0 is written and only -1 is
            // left out.
            boolean shouldUsed = st.shouldEncodeElementDefault(serialDesc) || value.devicesUsed != -1;
            if (shouldUsed) {
                st.encodeIntElement(6, value.devicesUsed, serialDesc);
            }
            // isTrial is written only when true or when st.shouldEncodeElementDefault(serialDesc) is true.
            boolean shouldTrial = st.shouldEncodeElementDefault(serialDesc) || value.isTrial;
            if (shouldTrial) {
                st.encodeBooleanElement(serialDesc, 7, value.isTrial);
            }
            // busy is skipped when equal to EmptyList.INSTANCE.
            boolean shouldBusy = st.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(value.busy, EmptyList.INSTANCE);
            if (shouldBusy) {
                // The list serializer comes from SubscriptionInfo.childSerializers[8], the same
                // one that childSerializers below returns at index 8.
                st.encodeSerializableElement(serialDesc, 8, SubscriptionInfo.childSerializers[8], value.busy);
            }
            st.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer aStringI = StringSerializer.INSTANCE;
            // Order must match indices 0 to 8: four strings, LongSerializer.INSTANCE for the long at 4, IntSerializer.INSTANCE
            // at 5 and 6, BooleanSerializer.INSTANCE at 7, and the shared list serializer at 8.
            return new KSerializer[]{ aStringI, aStringI, aStringI, aStringI, LongSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, SubscriptionInfo.childSerializers[8] };
        }

        static {
            SubscriptionInfoSerializer self = new SubscriptionInfoSerializer();
            INSTANCE = self;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("online.welvator.app.data.model.SubscriptionInfo", self, 9);
            // These lines fix the element indices. Reordering them shifts every index, so
            // serialize, deserialize and childSerializers must change along with them.
            desc.addElement("token", false);
            desc.addElement("tariffName", false);
            desc.addElement("tariffCode", true);
            desc.addElement("expiresAt", false);
            desc.addElement("expiresAtTs", true);
            desc.addElement("deviceLimit", false);
            desc.addElement("devicesUsed", true);
            desc.addElement("isTrial", true);
            desc.addElement("busy", true);
            descriptor = desc;

        }

        @Override
        public Object deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = this.descriptor;
            CompositeDecoder st = decoder.beginStructure(serialDesc);
            boolean loading = true;
            String token = null;
            String tariffName = null;
            String tariffCode = null;
            String expiresAt = null;
            // The primitive locals start at 0 or false. For elements absent from the input these
            // starting values are still passed, with their bits clear in idxSeen1.
            long ts = 0L;
            int dl = 0;
            int usedDev = 0;
            boolean isTrial = false;
            List busy = null;
            // Each bit is 1 << index: token 1, tariffName 2, tariffCode 4, expiresAt 8,
            // expiresAtTs 16, deviceLimit 32, devicesUsed 64, isTrial 128, busy 256. Input with
            // only the four required elements gives 1 + 2 + 8 + 32 = 43.
            int idxSeen1 = 0;
            while (loading) {
                int idx = st.decodeElementIndex(serialDesc);
                if (idx == -1) {
                    loading = false;
                } else if (idx == 0) {
                    String decodeStringField = st.decodeStringElement(serialDesc, 0);
                    token = decodeStringField;
                    idxSeen1 |= 1;
                } else if (idx == 1) {
                    String decodeStringField2 = st.decodeStringElement(serialDesc, 1);
                    tariffName = decodeStringField2;
                    idxSeen1 |= 2;
                } else if (idx == 2) {
                    String decodeStringField3 = st.decodeStringElement(serialDesc, 2);
                    tariffCode = decodeStringField3;
                    idxSeen1 |= 4;
                } else if (idx == 3) {
                    String decodeStringField4 = st.decodeStringElement(serialDesc, 3);
                    expiresAt = decodeStringField4;
                    idxSeen1 |= 8;
                } else if (idx == 4) {
                    // expiresAtTs is read with decodeLongElement, while serialize writes it as
                    // encodeElement followed by encodeLong.
                    long decodeLongField = st.decodeLongElement(serialDesc, 4);
                    ts = decodeLongField;
                    idxSeen1 |= 16;
                } else if (idx == 5) {
                    int decodeIntField = st.decodeIntElement(serialDesc, 5);
                    dl = decodeIntField;
                    idxSeen1 |= 32;
                } else if (idx == 6) {
                    int decodeIntField2 = st.decodeIntElement(serialDesc, 6);
                    usedDev = decodeIntField2;
                    idxSeen1 |= 64;
                } else if (idx == 7) {
                    boolean decodeBooleanField = st.decodeBooleanElement(serialDesc, 7);
                    isTrial = decodeBooleanField;
                    idxSeen1 |= 128;
                } else if (idx == 8) {
                    // busy is decoded with the shared list serializer, with its current value
                    // passed as the previous one.
                    List decodePrimitiveField = st.decodeSerializableElement(serialDesc, 8, SubscriptionInfo.childSerializers[8], busy);
                    busy = decodePrimitiveField;
                    idxSeen1 |= 256;
                } else {
                    throw new UnknownFieldException(idx);
                }
            }
            st.endStructure(serialDesc);
            // The arguments follow the element indices, with the mask first.
            return new SubscriptionInfo(idxSeen1, token, tariffName, tariffCode, expiresAt, ts, dl, usedDev, isTrial, busy);
        }
    }
