package app.data.model;

import kotlin.jvm.internal.Intrinsics;


public final class AbiBuildSerializer implements L3.A_2 {
    public static final AbiBuildSerializer instance;
    private static final J3.g_2 descriptor;

    static {
        AbiBuildSerializer abiBuildSerializer = new AbiBuildSerializer();
        instance = abiBuildSerializer;
        // url is flagged false and sha256 true. seenMask bit 1 marks url and bit 2 marks sha256,
        // and AbiBuild receives the mask.
        L3.X_2 serialDescriptor = new L3.X_2("online.welvator.app.data.model.AbiBuild", abiBuildSerializer, 2);
        serialDescriptor.m("url", false);
        serialDescriptor.m("sha256", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(K3.b_2 decoder) {
        J3.g_2 desc = descriptor;
        K3.a_2 composite = decoder.k(desc);
        boolean reading = true;
        int seenMask = 0;
        String url = null;
        String sha256 = null;
        while (reading) {
            int index = composite.b(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                url = composite.x(desc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                // sha256 is read through composite.A, like label and support elsewhere, while url
                // uses composite.x.
                sha256 = (String) composite.A(desc, 1, L3.i0_2.a, sha256);
                seenMask |= 2;
            } else {
                throw new H3.i(index);
            }
        }
        composite.w(desc);
        return new AbiBuild(seenMask, url, sha256);
    }

    @Override
    public final void b(N3.s_2 encoder, Object value) {
        AbiBuild abiBuild = (AbiBuild) value;
        Intrinsics.checkNotNullParameter(abiBuild, "value");
        J3.g_2 desc = descriptor;
        N3.s_2 composite = encoder.a(desc);
        composite.t(desc, 0, abiBuild.url);
        // A null sha256 is omitted unless composite.v(desc) is true, which leaves bit 2 clear when
        // decoded.
        if (composite.v(desc) || abiBuild.sha256 != null) {
            composite.o(desc, 1, L3.i0_2.a, abiBuild.sha256);
        }
        composite.u(desc);
    }

    @Override
    public final H3.a_2[] c() {
        L3.i0_2 stringSerializer = L3.i0_2.a;
        return new H3.a_2[]{stringSerializer, a.a_2.F(stringSerializer)};
    }

    @Override
    public final J3.g_2 d() {
        return descriptor;
    }
}
