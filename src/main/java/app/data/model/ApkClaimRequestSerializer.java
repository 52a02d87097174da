package app.data.model;

import kotlin.jvm.internal.Intrinsics;


/**
 * Both fields are required. Here device_id is a string, while SubDeviceDelete writes its device_id
 * as an int.
 */
public final class ApkClaimRequestSerializer implements L3.A_2 {
        public static final ApkClaimRequestSerializer INSTANCE;
        private static final J3.g_2 descriptor;

        @Override
        public J3.g_2 d() {
            return this.descriptor;
        }

        @Override
        public void b(N3.s_2 encoder, Object o) {
            ApkClaimRequest value = (ApkClaimRequest) o;
            Intrinsics.checkNotNullParameter(value, "value");
            J3.g_2 serialDesc = this.descriptor;
            N3.s_2 st = encoder.a(serialDesc);
            // Written unconditionally, in index order.
            st.t(serialDesc, 0, value.deviceId);
            st.t(serialDesc, 1, value.token);
            st.u(serialDesc);
        }

        @Override
        public H3.a_2[] c() {
            H3.a_2 aStringI = L3.i0_2.a;
            // One entry per index, both the same string serializer.
            return new H3.a_2[]{ aStringI, aStringI };
        }

        static {
            ApkClaimRequestSerializer self = new ApkClaimRequestSerializer();
            INSTANCE = self;
            L3.X_2 desc = new L3.X_2("online.welvator.app.data.model.ApkClaimRequest", self, 2);
            // device_id is the wire name of the deviceId field. false matches the constructor
            // requiring it.
            desc.m("device_id", false);
            desc.m("token", false);
            descriptor = desc;

        }

        @Override
        public Object a(K3.b_2 decoder) {
            J3.g_2 serialDesc = this.descriptor;
            K3.a_2 st = decoder.k(serialDesc);
            boolean loading = true;
            String deviceId = null;
            String token = null;
            int idxSeen1 = 0;
            while (loading) {
                int idx = st.b(serialDesc);
                if (idx == -1) {
                    loading = false;
                } else if (idx == 0) {
                    String decodeStringField = st.x(serialDesc, 0);
                    deviceId = decodeStringField;
                    idxSeen1 |= 1;
                } else if (idx == 1) {
                    String decodeStringField2 = st.x(serialDesc, 1);
                    token = decodeStringField2;
                    idxSeen1 |= 2;
                } else {
                    throw new H3.i(idx);
                }
            }
            st.w(serialDesc);
            // If either field is absent, idxSeen1 lacks bit 1 or bit 2 and the constructor rejects
            // it.
            return new ApkClaimRequest(idxSeen1, deviceId, token);
        }
    }
