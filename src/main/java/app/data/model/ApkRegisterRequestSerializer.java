package app.data.model;

import kotlin.jvm.internal.Intrinsics;


public final class ApkRegisterRequestSerializer implements L3.A_2 {

    public static final ApkRegisterRequestSerializer serializerInstance;

    private static final J3.g_2 descriptor;

    static {
        ApkRegisterRequestSerializer serializer = new ApkRegisterRequestSerializer();
        serializerInstance = serializer;
        L3.X_2 desc = new L3.X_2("online.welvator.app.data.model.ApkRegisterRequest", serializer, 5);
        desc.m("device_id", false);
        desc.m("device_name", false);
        desc.m("android_ver", false);
        desc.m("app_ver", false);
        // hwid is the only optional element. The other four must be present for decoding to
        // succeed.
        desc.m("hwid", true);
        descriptor = desc;
    }

    @Override
	public final Object a(K3.b_2 decoder) {
        J3.g_2 descriptor = ApkRegisterRequestSerializer.descriptor;
        K3.a_2 input = decoder.k(descriptor);
        int seen = 0;
        // androidVer is a primitive, so 0 here is only a placeholder. The constructor rejects
        // input without bit 4.
        int androidVer = 0;
        String deviceId = null;
        String deviceName = null;
        String appVer = null;
        String hwid = null;
        int decoding = 1;
        // Read elements until the decoder reports the end (-1), recording each seen index in the bitmask
        while (decoding != 0) {
            // A repeated key overwrites the earlier value. An index outside 0 to 4 throws H3.i.
            int index = input.b(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new H3.i(index);
                                }
                                hwid = input.x(descriptor, 4);
                                seen |= 0x10;
                                continue;
                            }
                            appVer = input.x(descriptor, 3);
                            seen |= 8;
                            continue;
                        }
                        androidVer = input.v(descriptor, 2);
                        seen |= 4;
                        continue;
                    }
                    deviceName = input.x(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                deviceId = input.x(descriptor, 0);
                seen |= 1;
                continue;
            }
            decoding = 0;
        }
        input.w(descriptor);
        return new ApkRegisterRequest(seen, deviceId, deviceName, androidVer, appVer, hwid);
    }

    @Override
	public final void b(N3.s_2 encoder, Object obj) {
        ApkRegisterRequest value = (ApkRegisterRequest) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        J3.g_2 descriptor = ApkRegisterRequestSerializer.descriptor;
        N3.s_2 output = encoder.a(descriptor);
        output.t(descriptor, 0, value.deviceId);
        output.t(descriptor, 1, value.deviceName);
        // android_ver is written as an int, matching L3.F_2.a at index 2 in c.
        output.l(2, value.androidVer, descriptor);
        output.t(descriptor, 3, value.appVer);
        boolean shouldEncodeHwid = output.v(descriptor);
        String hwid = value.hwid;
        // An empty hwid is left out unless the check returns true. Decoding restores an absent
        // hwid as "", so the round trip keeps the value.
        if (shouldEncodeHwid || !Intrinsics.areEqual(hwid, "")) {
            output.t(descriptor, 4, hwid);
        }
        output.u(descriptor);
    }

    @Override
	public final H3.a_2[] c() {
        // Order must match element indices. Only index 2 uses a different serializer.
        H3.a_2[] serializers = new H3.a_2[5];
        L3.i0_2 stringSerializer = L3.i0_2.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = L3.F_2.a;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        return serializers;
    }

    @Override
	public final J3.g_2 d() {
        return descriptor;
    }
}
