package app.data.model;

import kotlin.jvm.internal.Intrinsics;


public final class LinksInfoSerializer implements L3.A_2 {
    public static final LinksInfoSerializer INSTANCE;
    private static final J3.g_2 descriptor;

    static {
        LinksInfoSerializer linksInfoSerializer = new LinksInfoSerializer();
        INSTANCE = linksInfoSerializer;
        // One element, support, flagged true. Its index 0 is the only one the decoder accepts.
        L3.X_2 serialDescriptor = new L3.X_2("online.welvator.app.data.model.LinksInfo", linksInfoSerializer, 1);
        serialDescriptor.m("support", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(K3.b_2 decoder) {
        J3.g_2 desc = descriptor;
        K3.a_2 composite = decoder.k(desc);
        boolean reading = true;
        String support = null;
        int seenMask = 0;
        // Stops at index -1; any index but 0 throws H3.i carrying that index.
        while (reading) {
            int index = composite.b(desc);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                throw new H3.i(index);
            } else {
                support = (String) composite.A(desc, 0, L3.i0_2.a, support);
                seenMask = 1;
            }
        }
        composite.w(desc);
        return new LinksInfo(support, seenMask);
    }

    @Override
    public final void b(N3.s_2 encoder, Object value) {
        LinksInfo linksInfo = (LinksInfo) value;
        Intrinsics.checkNotNullParameter(linksInfo, "value");
        J3.g_2 desc = descriptor;
        N3.s_2 composite = encoder.a(desc);
        // A null support is left out unless composite.v(desc) is true. Decoding then keeps bit 0
        // clear, so LinksInfo restores null.
        if (composite.v(desc) || linksInfo.support != null) {
            composite.o(desc, 0, L3.i0_2.a, linksInfo.support);
        }
        composite.u(desc);
    }

    @Override
    public final H3.a_2[] c() {
        return new H3.a_2[]{a.a_2.F(L3.i0_2.a)};
    }

    @Override
    public final J3.g_2 d() {
        return descriptor;
    }
}
