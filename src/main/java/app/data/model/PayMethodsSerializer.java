package app.data.model;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class PayMethodsSerializer implements L3.A_2 {
    public static final PayMethodsSerializer INSTANCE;
    private static final J3.g_2 descriptor;

    static {
        PayMethodsSerializer payMethodsSerializer = new PayMethodsSerializer();
        INSTANCE = payMethodsSerializer;
        L3.X_2 serialDescriptor = new L3.X_2("online.welvator.app.data.model.PayMethods", payMethodsSerializer, 1);
        serialDescriptor.m("methods", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(K3.b_2 decoder) {
        J3.g_2 desc = descriptor;
        K3.a_2 composite = decoder.k(desc);
        boolean reading = true;
        int seenMask = 0;
        List list = null;
        while (reading) {
            int index = composite.b(desc);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                throw new H3.i(index);
            } else {
                // Uses PayMethods.childSerializers[0], the same entry that encode and c() use, so
                // all three agree on the list format.
                list = (List) composite.g(desc, 0, PayMethods.childSerializers[0], list);
                seenMask = 1;
            }
        }
        composite.w(desc);
        return new PayMethods(seenMask, list);
    }

    @Override
    public final void b(N3.s_2 encoder, Object value) {
        PayMethods payMethods = (PayMethods) value;
        Intrinsics.checkNotNullParameter(payMethods, "value");
        J3.g_2 desc = descriptor;
        N3.s_2 composite = encoder.a(desc);
        PayMethodsCompanion companion = PayMethods.Companion;
        // The list is skipped when it equals EmptyList.INSTANCE, unless composite.v(desc) is true.
        // PayMethods puts EmptyList.INSTANCE back when bit 0 is missing, so skipping loses nothing.
        if (composite.v(desc) || !Intrinsics.areEqual(payMethods.methods, EmptyList.INSTANCE)) {
            composite.p(desc, 0, PayMethods.childSerializers[0], payMethods.methods);
        }
        composite.u(desc);
    }

    @Override
    public final H3.a_2[] c() {
        return new H3.a_2[]{PayMethods.childSerializers[0]};
    }

    @Override
    public final J3.g_2 d() {
        return descriptor;
    }
}
