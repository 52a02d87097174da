package app.data.model;

import kotlin.jvm.internal.Intrinsics;


/**
 * Maps ApkPayStatus to and from four elements. The names and indices set in the static block are
 * shared by a, b and c.
 */
public final class ApkPayStatusSerializer implements L3.A_2 {

    public static final ApkPayStatusSerializer serializerInstance;

    private static final J3.g_2 descriptor;

    static {
        ApkPayStatusSerializer serializer = new ApkPayStatusSerializer();
        serializerInstance = serializer;
        L3.X_2 desc = new L3.X_2("online.welvator.app.data.model.ApkPayStatus", serializer, 4);
        // The boolean marks an element optional. Only sub may be absent.
        desc.m("payment_id", false);
        desc.m("order", false);
        desc.m("status", false);
        desc.m("sub", true);
        descriptor = desc;
    }

    @Override
	public final Object a(K3.b_2 decoder) {
        J3.g_2 descriptor = ApkPayStatusSerializer.descriptor;
        K3.a_2 input = decoder.k(descriptor);
        int seen = 0;
        int paymentId = 0;
        String order = null;
        String status = null;
        PaidSub sub = null;
        int decoding = 1;
        // Read elements until the decoder reports the end (-1), recording each seen index in the bitmask
        while (decoding != 0) {
            // A repeated key overwrites the earlier value. An index outside 0 to 3 throws H3.i.
            int index = input.b(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new H3.i(index);
                            }
                            sub = (PaidSub) input.A(descriptor, 3, PaidSubSerializer.INSTANCE, sub);
                            seen |= 8;
                            continue;
                        }
                        status = input.x(descriptor, 2);
                        seen |= 4;
                        continue;
                    }
                    order = input.x(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                paymentId = input.v(descriptor, 0);
                seen |= 1;
                continue;
            }
            decoding = 0;
        }
        input.w(descriptor);
        // Leaving out payment_id, order or status is not caught here. The constructor rejects it,
        // because bits 1, 2 and 4 must all be set.
        return new ApkPayStatus(seen, paymentId, order, status, sub);
    }

    @Override
	public final void b(N3.s_2 encoder, Object obj) {
        ApkPayStatus value = (ApkPayStatus) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        J3.g_2 descriptor = ApkPayStatusSerializer.descriptor;
        N3.s_2 output = encoder.a(descriptor);
        output.l(0, value.paymentId, descriptor);
        output.t(descriptor, 1, value.order);
        output.t(descriptor, 2, value.status);
        // A null sub is left out unless this check returns true. The decoder accepts its absence,
        // since bit 8 is optional.
        boolean shouldEncodeSub = output.v(descriptor);
        PaidSub sub = value.sub;
        if (shouldEncodeSub || sub != null) {
            output.o(descriptor, 3, PaidSubSerializer.INSTANCE, sub);
        }
        output.u(descriptor);
    }

    @Override
	public final H3.a_2[] c() {
        H3.a_2 subSerializer = a.a_2.F(PaidSubSerializer.INSTANCE);
        // Entries follow element indices: 0 uses L3.F_2.a, 1 and 2 share L3.i0_2.a, and 3 wraps
        // PaidSubSerializer.
        H3.a_2[] serializers = new H3.a_2[4];
        serializers[0] = L3.F_2.a;
        serializers[2] = serializers[1] = L3.i0_2.a;
        serializers[3] = subSerializer;
        return serializers;
    }

    @Override
	public final J3.g_2 d() {
        return descriptor;
    }
}
