/*
 * Encodes and decodes ApkClaimPreview as a two-element structure named first_name and username,
 * both marked optional. One instance and its descriptor are built in the static block and shared
 * by every call. serialize writes an element only when it differs from its default or when the
 * encoder asks for defaults. deserialize reads elements in whatever order the decoder reports and
 * records each one in a bit mask. It then hands the mask to the ApkClaimPreview seen0 constructor,
 * which fills in defaults for the clear bits.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import writer.GeneratedSerializer;
import writer.StructureEncoder;

public final class ApkClaimPreviewSerializer implements GeneratedSerializer {
        public static final ApkClaimPreviewSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        @Override
        public void serialize(StructureEncoder encoder, Object o) {
            ApkClaimPreview value = (ApkClaimPreview) o;
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = this.descriptor;
            StructureEncoder st = encoder.beginStructure(serialDesc);
            // firstName is left out when it equals its default "" unless st.shouldEncodeElementDefault(serialDesc) is true.
            // Decoding a missing name gives "" again, so the value is kept.
            boolean shouldUnFirst = st.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(value.firstName, "");
            if (shouldUnFirst) {
                st.encodeStringElement(serialDesc, 0, value.firstName);
            }
            // username is skipped when null, which is also what decoding gives when it is absent.
            // When written, it goes through the nullable path, so a null can still be encoded if
            // defaults are forced.
            boolean shouldUnUN = st.shouldEncodeElementDefault(serialDesc) || value.username != null;
            if (shouldUnUN) {
                st.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.username);
            }
            st.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer aStringI = StringSerializer.INSTANCE;
            // Index 0 is the plain string serializer and index 1 its nullable wrapper, matching
            // how serialize writes the two elements.
            return new KSerializer[]{ aStringI, BuiltinSerializersKt.getNullable(aStringI) };
        }

        static {
            ApkClaimPreviewSerializer self = new ApkClaimPreviewSerializer();
            INSTANCE = self;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("online.welvator.app.data.model.ApkClaimPreview", self, 2);
            // The true flag marks an element as optional, so input without it is accepted and the
            // constructor supplies the default.
            desc.addElement("first_name", true);
            desc.addElement("username", true);
            descriptor = desc;

        }

        @Override
        public Object deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = this.descriptor;
            CompositeDecoder st = decoder.beginStructure(serialDesc);
            boolean loading = true;
            String first = null;
            String un = null;
            // idxSeen1 gets bit 1 for first_name and bit 2 for username. An empty input leaves it
            // at 0, so both fields take their defaults.
            int idxSeen1 = 0;
            while (loading) {
                int idx = st.decodeElementIndex(serialDesc);
                if (idx == -1) {
                    loading = false;
                } else if (idx == 0) {
                    String decodeStringField = st.decodeStringElement(serialDesc, 0);
                    first = decodeStringField;
                    idxSeen1 |= 1;
                } else if (idx == 1) {
                    // The current value of un is passed as the previous value for this element.
                    String decodeNullableField = st.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, un);
                    un = decodeNullableField;
                    idxSeen1 |= 2;
                } else {
                    // Any index other than 0, 1 or the -1 end marker is rejected.
                    throw new UnknownFieldException(idx);
                }
            }
            st.endStructure(serialDesc);
            return new ApkClaimPreview(idxSeen1, first, un);
        }
    }
