package app.data.model;

import kotlin.jvm.internal.Intrinsics;


public final class PaidSubSerializer implements L3.A_2 {
    public static final PaidSubSerializer INSTANCE;
    private static final J3.g_2 descriptor;

    static {
        PaidSubSerializer paidSubSerializer = new PaidSubSerializer();
        INSTANCE = paidSubSerializer;
        // Both names are flagged false, and PaidSub requires both mask bits, so input lacking
        // token or expires_at fails to construct.
        L3.X_2 serialDescriptor = new L3.X_2("online.welvator.app.data.model.PaidSub", paidSubSerializer, 2);
        serialDescriptor.m("token", false);
        serialDescriptor.m("expires_at", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(K3.b_2 decoder) {
        J3.g_2 desc = descriptor;
        K3.a_2 composite = decoder.k(desc);
        int seenMask = 0;
        String token = null;
        String expiresAt = null;
        boolean reading = true;
        while (reading) {
            // Bit 1 marks token and bit 2 marks expires_at; any index past 1 throws H3.i.
            int index = composite.b(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                token = composite.x(desc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                expiresAt = composite.x(desc, 1);
                seenMask |= 2;
            } else {
                throw new H3.i(index);
            }
        }
        composite.w(desc);
        return new PaidSub(seenMask, token, expiresAt);
    }

    @Override
    public final void b(N3.s_2 encoder, Object value) {
        PaidSub paidSub = (PaidSub) value;
        Intrinsics.checkNotNullParameter(paidSub, "value");
        J3.g_2 desc = descriptor;
        N3.s_2 composite = encoder.a(desc);
        // Both fields are always written, with no default check, because decoding requires both.
        composite.t(desc, 0, paidSub.token);
        composite.t(desc, 1, paidSub.expiresAt);
        composite.u(desc);
    }

    @Override
    public final H3.a_2[] c() {
        L3.i0_2 stringSerializer = L3.i0_2.a;
        return new H3.a_2[]{stringSerializer, stringSerializer};
    }

    @Override
    public final J3.g_2 d() {
        return descriptor;
    }
}
