package app.data.model;

import kotlin.jvm.internal.Intrinsics;


/**
 * Two fields, both required: token at index 0 and device_id at index 1.
 */
public final class SubDeviceDeleteSerializer implements L3.A_2 {
        public static final SubDeviceDeleteSerializer INSTANCE;
        private static final J3.g_2 descriptor;

        @Override
        public J3.g_2 d() {
            return this.descriptor;
        }

        @Override
        public void b(N3.s_2 encoder, Object o) {
            SubDeviceDelete value = (SubDeviceDelete) o;
            Intrinsics.checkNotNullParameter(value, "value");
            J3.g_2 serialDesc = this.descriptor;
            N3.s_2 st = encoder.a(serialDesc);
            // Both fields are always written, in index order.
            st.t(serialDesc, 0, value.token);
            st.l(1, value.deviceId, serialDesc);
            st.u(serialDesc);
        }

        @Override
        public H3.a_2[] c() {
            // Entries must follow descriptor index order: token first, then device_id.
            H3.a_2 aStringI = L3.i0_2.a;
            return new H3.a_2[]{ aStringI, L3.F_2.a };
        }

        static {
            SubDeviceDeleteSerializer self = new SubDeviceDeleteSerializer();
            INSTANCE = self;
            // The 2 is the field count. The names are the wire names, so device_id differs from
            // the Java field. false matches the fields the constructor requires.
            L3.X_2 desc = new L3.X_2("online.welvator.app.data.model.SubDeviceDelete", self, 2);
            desc.m("token", false);
            desc.m("device_id", false);
            descriptor = desc;

        }

        @Override
        public Object a(K3.b_2 decoder) {
            J3.g_2 serialDesc = this.descriptor;
            K3.a_2 st = decoder.k(serialDesc);
            boolean loading = true;
            String token = null;
            int dev = 0;
            int idxSeen1 = 0;
            while (loading) {
                int idx = st.b(serialDesc);
                // -1 ends the loop. Each field read sets its bit in idxSeen1, and an unknown index
                // throws H3.i.
                if (idx == -1) {
                    loading = false;
                } else if (idx == 0) {
                    String decodeStringField = st.x(serialDesc, 0);
                    token = decodeStringField;
                    idxSeen1 |= 1;
                } else if (idx == 1) {
                    int decodeIntField = st.v(serialDesc, 1);
                    dev = decodeIntField;
                    idxSeen1 |= 2;
                } else {
                    throw new H3.i(idx);
                }
            }
            st.w(serialDesc);
            // The arguments are (mask, deviceId, token), which is not the descriptor order. The
            // constructor rejects any mask missing bit 1 or bit 2.
            return new SubDeviceDelete(idxSeen1, dev, token);
        }
    }
