package app.data.model;

import kotlin.jvm.internal.Intrinsics;


public final class ApkClaimPreviewSerializer implements L3.A_2 {
        public static final ApkClaimPreviewSerializer INSTANCE;
        private static final J3.g_2 descriptor;

        @Override
        public J3.g_2 d() {
            return this.descriptor;
        }

        @Override
        public void b(N3.s_2 encoder, Object o) {
            ApkClaimPreview value = (ApkClaimPreview) o;
            Intrinsics.checkNotNullParameter(value, "value");
            J3.g_2 serialDesc = this.descriptor;
            N3.s_2 st = encoder.a(serialDesc);
            // firstName is left out when it equals its default "" unless st.v(serialDesc) is true.
            // Decoding a missing name gives "" again, so the value is kept.
            boolean shouldUnFirst = st.v(serialDesc) || !Intrinsics.areEqual(value.firstName, "");
            if (shouldUnFirst) {
                st.t(serialDesc, 0, value.firstName);
            }
            // username is left out when null, which is also the default the constructor assigns.
            boolean shouldUnUN = st.v(serialDesc) || value.username != null;
            if (shouldUnUN) {
                st.o(serialDesc, 1, L3.i0_2.a, value.username);
            }
            st.u(serialDesc);
        }

        @Override
        public H3.a_2[] c() {
            // Entries follow index order: firstName, then username.
            L3.i0_2 aStringI = L3.i0_2.a;
            return new H3.a_2[]{ aStringI, a.a_2.F(aStringI) };
        }

        static {
            ApkClaimPreviewSerializer self = new ApkClaimPreviewSerializer();
            INSTANCE = self;
            L3.X_2 desc = new L3.X_2("online.welvator.app.data.model.ApkClaimPreview", self, 2);
            // Both fields are marked true and have defaults, so an empty object still decodes.
            desc.m("first_name", true);
            desc.m("username", true);
            descriptor = desc;

        }

        @Override
        public Object a(K3.b_2 decoder) {
            J3.g_2 serialDesc = this.descriptor;
            K3.a_2 st = decoder.k(serialDesc);
            boolean loading = true;
            String first = null;
            String un = null;
            // No bit is required. With nothing read, idxSeen1 stays 0, giving firstName "" and
            // username null.
            int idxSeen1 = 0;
            while (loading) {
                int idx = st.b(serialDesc);
                if (idx == -1) {
                    loading = false;
                } else if (idx == 0) {
                    String decodeStringField = st.x(serialDesc, 0);
                    first = decodeStringField;
                    idxSeen1 |= 1;
                } else if (idx == 1) {
                    String decodeNullableField = (String) st.A(serialDesc, 1, L3.i0_2.a, un);
                    un = decodeNullableField;
                    idxSeen1 |= 2;
                } else {
                    throw new H3.i(idx);
                }
            }
            st.w(serialDesc);
            // The mask constructor does no presence check for this type.
            return new ApkClaimPreview(idxSeen1, first, un);
        }
    }
