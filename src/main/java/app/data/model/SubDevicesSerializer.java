package app.data.model;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * All three fields are optional. Each is skipped on write when it equals the default the
 * constructor would assign.
 */
public final class SubDevicesSerializer implements L3.A_2 {
        public static final SubDevicesSerializer INSTANCE;
        private static final J3.g_2 descriptor;

        @Override
        public J3.g_2 d() {
            return this.descriptor;
        }

        @Override
        public void b(N3.s_2 encoder, Object o) {
            SubDevices value = (SubDevices) o;
            Intrinsics.checkNotNullParameter(value, "value");
            J3.g_2 serialDesc = this.descriptor;
            N3.s_2 st = encoder.a(serialDesc);
            // limit and used are skipped at 0 unless st.v(serialDesc) is true. 0 is also their
            // decoded default, so a round trip keeps the value.
            boolean shouldLimit = st.v(serialDesc) || value.limit != 0;
            if (shouldLimit) {
                st.l(0, value.limit, serialDesc);
            }
            boolean shouldUsed = st.v(serialDesc) || value.used != 0;
            if (shouldUsed) {
                st.l(1, value.used, serialDesc);
            }
            // devices is skipped when equal to EmptyList.INSTANCE, the same value SubDevices stores when bit
            // 4 is unset.
            boolean shouldDevices = st.v(serialDesc) || !Intrinsics.areEqual(value.devices, EmptyList.INSTANCE);
            if (shouldDevices) {
                st.p(serialDesc, 2, SubDevices.childSerializers[2], value.devices);
            }
            st.u(serialDesc);
        }

        @Override
        public H3.a_2[] c() {
            // Index 2 reuses SubDevices.childSerializers[2], so encode, decode and this list all
            // share one list serializer.
            return new H3.a_2[]{ L3.F_2.a, L3.F_2.a, SubDevices.childSerializers[2] };
        }

        static {
            SubDevicesSerializer self = new SubDevicesSerializer();
            INSTANCE = self;
            L3.X_2 desc = new L3.X_2("online.welvator.app.data.model.SubDevices", self, 3);
            // All fields are marked true, so an empty object decodes to limit 0, used 0 and
            // devices EmptyList.INSTANCE.
            desc.m("limit", true);
            desc.m("used", true);
            desc.m("devices", true);
            descriptor = desc;

        }

        @Override
        public Object a(K3.b_2 decoder) {
            J3.g_2 serialDesc = this.descriptor;
            K3.a_2 st = decoder.k(serialDesc);
            boolean loading = true;
            int limit = 0;
            int used = 0;
            List devices = null;
            // Bits are 1 limit, 2 used, 4 devices. Example: a payload with only devices gives
            // idxSeen1 = 4, so limit and used fall back to 0.
            int idxSeen1 = 0;
            while (loading) {
                int idx = st.b(serialDesc);
                if (idx == -1) {
                    loading = false;
                } else if (idx == 0) {
                    int decodeIntField = st.v(serialDesc, 0);
                    limit = decodeIntField;
                    idxSeen1 |= 1;
                } else if (idx == 1) {
                    int decodeIntField2 = st.v(serialDesc, 1);
                    used = decodeIntField2;
                    idxSeen1 |= 2;
                } else if (idx == 2) {
                    List decodePrimitiveField = (List) st.g(serialDesc, 2, SubDevices.childSerializers[2], devices);
                    devices = decodePrimitiveField;
                    idxSeen1 |= 4;
                } else {
                    throw new H3.i(idx);
                }
            }
            st.w(serialDesc);
            return new SubDevices(idxSeen1, limit, used, devices);
        }
    }
