package app.data.model;

import kotlin.jvm.internal.Intrinsics;


public final class ApkRegisterResponseSerializer implements L3.A_2 {

    public static final ApkRegisterResponseSerializer serializerInstance;

    private static final J3.g_2 descriptor;

    static {
        ApkRegisterResponseSerializer serializer = new ApkRegisterResponseSerializer();
        serializerInstance = serializer;
        L3.X_2 desc = new L3.X_2("online.welvator.app.data.model.ApkRegisterResponse", serializer, 1);
        // user_id is the only element and is required.
        desc.m("user_id", false);
        descriptor = desc;
    }

    @Override
	public final Object a(K3.b_2 decoder) {
        J3.g_2 descriptor = ApkRegisterResponseSerializer.descriptor;
        K3.a_2 input = decoder.k(descriptor);
        int decoding = 1;
        int seen = 0;
        int userId = 0;
        // Read elements until the decoder reports the end (-1)
        while (decoding != 0) {
            int index = input.b(descriptor);
            if (index != -1) {
                if (index != 0) {
                    // Any index other than 0 throws H3.i.
                    throw new H3.i(index);
                }
                userId = input.v(descriptor, 0);
                // Assigned rather than OR-ed because only bit 1 exists. A repeated user_id keeps
                // the last value.
                seen = 1;
                continue;
            }
            decoding = 0;
        }
        input.w(descriptor);
        // Without user_id, both seen and userId reach the constructor as 0.
        return new ApkRegisterResponse(seen, userId);
    }

    @Override
	public final void b(N3.s_2 encoder, Object obj) {
        ApkRegisterResponse value = (ApkRegisterResponse) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        J3.g_2 descriptor = ApkRegisterResponseSerializer.descriptor;
        N3.s_2 output = encoder.a(descriptor);
        output.l(0, value.userId, descriptor);
        output.u(descriptor);
    }

    @Override
	public final H3.a_2[] c() {
        return new H3.a_2[]{L3.F_2.a};
    }

    @Override
	public final J3.g_2 d() {
        return descriptor;
    }
}
