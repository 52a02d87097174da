package app.data.model;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Nine fields. token, tariffName, expiresAt and deviceLimit are required. The other five are
 * skipped on write when they equal the value compared below.
 */
public final class SubscriptionInfoSerializer implements L3.A_2 {
        public static final SubscriptionInfoSerializer INSTANCE;
        private static final J3.g_2 descriptor;

        @Override
        public J3.g_2 d() {
            return this.descriptor;
        }

        @Override
        public void b(N3.s_2 encoder, Object o) {
            SubscriptionInfo value = (SubscriptionInfo) o;
            Intrinsics.checkNotNullParameter(value, "value");
            J3.g_2 serialDesc = this.descriptor;
            N3.s_2 st = encoder.a(serialDesc);
            st.t(serialDesc, 0, value.token);
            st.t(serialDesc, 1, value.tariffName);
            // tariffCode is written only when non-empty or when st.v(serialDesc) is true.
            boolean shouldCode = st.v(serialDesc) || !Intrinsics.areEqual(value.tariffCode, "");
            if (shouldCode) {
                st.t(serialDesc, 2, value.tariffCode);
            }
            st.t(serialDesc, 3, value.expiresAt);
            // expiresAtTs is skipped at 0. Index 4 is written as st.g for the position, then st.m
            // for the long.
            boolean shouldTs = st.v(serialDesc) || value.expiresAtTs != 0L;
            if (shouldTs) {
                st.g(serialDesc, 4);
                st.m(value.expiresAtTs);
            }
            st.l(5, value.deviceLimit, serialDesc);
            // The skip value for devicesUsed is -1, not 0, so a count of 0 is still written.
            boolean shouldUsed = st.v(serialDesc) || value.devicesUsed != -1;
            if (shouldUsed) {
                st.l(6, value.devicesUsed, serialDesc);
            }
            // isTrial is written only when true or when st.v(serialDesc) is true.
            boolean shouldTrial = st.v(serialDesc) || value.isTrial;
            if (shouldTrial) {
                st.c(serialDesc, 7, value.isTrial);
            }
            // busy is skipped when equal to EmptyList.INSTANCE.
            boolean shouldBusy = st.v(serialDesc) || !Intrinsics.areEqual(value.busy, EmptyList.INSTANCE);
            if (shouldBusy) {
                st.p(serialDesc, 8, SubscriptionInfo.childSerializers[8], value.busy);
            }
            st.u(serialDesc);
        }

        @Override
        public H3.a_2[] c() {
            H3.a_2 aStringI = L3.i0_2.a;
            // Order must match indices 0 to 8: four strings, L3.L_2.a for the long at 4, L3.F_2.a
            // at 5 and 6, L3.f.a at 7, and the shared list serializer at 8.
            return new H3.a_2[]{ aStringI, aStringI, aStringI, aStringI, L3.L_2.a, L3.F_2.a, L3.F_2.a, L3.f.a, SubscriptionInfo.childSerializers[8] };
        }

        static {
            SubscriptionInfoSerializer self = new SubscriptionInfoSerializer();
            INSTANCE = self;
            L3.X_2 desc = new L3.X_2("online.welvator.app.data.model.SubscriptionInfo", self, 9);
            // Wire names here match the Java field names, unlike the snake_case names in the other
            // models.
            desc.m("token", false);
            desc.m("tariffName", false);
            desc.m("tariffCode", true);
            desc.m("expiresAt", false);
            desc.m("expiresAtTs", true);
            desc.m("deviceLimit", false);
            desc.m("devicesUsed", true);
            desc.m("isTrial", true);
            desc.m("busy", true);
            descriptor = desc;

        }

        @Override
        public Object a(K3.b_2 decoder) {
            J3.g_2 serialDesc = this.descriptor;
            K3.a_2 st = decoder.k(serialDesc);
            boolean loading = true;
            String token = null;
            String tariffName = null;
            String tariffCode = null;
            String expiresAt = null;
            long ts = 0L;
            int dl = 0;
            int usedDev = 0;
            boolean isTrial = false;
            List busy = null;
            // One bit per index, from 1 for index 0 up to 256 for index 8. Example: only the four
            // required fields give 1 + 2 + 8 + 32 = 43.
            int idxSeen1 = 0;
            while (loading) {
                int idx = st.b(serialDesc);
                if (idx == -1) {
                    loading = false;
                } else if (idx == 0) {
                    String decodeStringField = st.x(serialDesc, 0);
                    token = decodeStringField;
                    idxSeen1 |= 1;
                } else if (idx == 1) {
                    String decodeStringField2 = st.x(serialDesc, 1);
                    tariffName = decodeStringField2;
                    idxSeen1 |= 2;
                } else if (idx == 2) {
                    String decodeStringField3 = st.x(serialDesc, 2);
                    tariffCode = decodeStringField3;
                    idxSeen1 |= 4;
                } else if (idx == 3) {
                    String decodeStringField4 = st.x(serialDesc, 3);
                    expiresAt = decodeStringField4;
                    idxSeen1 |= 8;
                } else if (idx == 4) {
                    long decodeLongField = st.l(serialDesc, 4);
                    ts = decodeLongField;
                    idxSeen1 |= 16;
                } else if (idx == 5) {
                    int decodeIntField = st.v(serialDesc, 5);
                    dl = decodeIntField;
                    idxSeen1 |= 32;
                } else if (idx == 6) {
                    int decodeIntField2 = st.v(serialDesc, 6);
                    usedDev = decodeIntField2;
                    idxSeen1 |= 64;
                } else if (idx == 7) {
                    boolean decodeBooleanField = st.p(serialDesc, 7);
                    isTrial = decodeBooleanField;
                    idxSeen1 |= 128;
                } else if (idx == 8) {
                    List decodePrimitiveField = (List) st.g(serialDesc, 8, SubscriptionInfo.childSerializers[8], busy);
                    busy = decodePrimitiveField;
                    idxSeen1 |= 256;
                } else {
                    throw new H3.i(idx);
                }
            }
            st.w(serialDesc);
            // The arguments follow descriptor index order 0 to 8, after the mask.
            return new SubscriptionInfo(idxSeen1, token, tariffName, tariffCode, expiresAt, ts, dl, usedDev, isTrial, busy);
        }
    }
