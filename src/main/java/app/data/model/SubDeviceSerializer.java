package app.data.model;

import kotlin.jvm.internal.Intrinsics;


public final class SubDeviceSerializer implements L3.A_2 {
    public static final SubDeviceSerializer INSTANCE;
    private static final J3.g_2 descriptor;

    static {
        SubDeviceSerializer subDeviceSerializer = new SubDeviceSerializer();
        INSTANCE = subDeviceSerializer;
        // Seven elements, and only id is flagged false. Their order fixes the decode indices, the
        // seenMask bits 1, 2 and 4 through 64, and the c() slots.
        L3.X_2 serialDescriptor = new L3.X_2("online.welvator.app.data.model.SubDevice", subDeviceSerializer, 7);
        serialDescriptor.m("id", false);
        serialDescriptor.m("model", true);
        serialDescriptor.m("platform", true);
        serialDescriptor.m("os_version", true);
        serialDescriptor.m("client", true);
        serialDescriptor.m("last_seen", true);
        serialDescriptor.m("current", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(K3.b_2 decoder) {
        J3.g_2 desc = descriptor;
        K3.a_2 composite = decoder.k(desc);
        String model = null;
        int seenMask = 0;
        String platform = null;
        String osVersion = null;
        String client = null;
        String lastSeen = null;
        int id = 0;
        boolean reading = true;
        boolean current = false;
        // Index -1 stops reading; an index outside 0 to 6 throws H3.i. Locals start at 0, null and
        // false, and seenMask tells SubDevice which of them were actually read.
        while (reading) {
            int index = composite.b(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.v(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    model = composite.x(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    platform = composite.x(desc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    osVersion = composite.x(desc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    client = composite.x(desc, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    lastSeen = composite.x(desc, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    current = composite.p(desc, 6);
                    seenMask |= 64;
                    break;
                default:
                    throw new H3.i(index);
            }
        }
        composite.w(desc);
        return new SubDevice(seenMask, id, model, platform, osVersion, client, lastSeen, current);
    }

    @Override
    public final void b(N3.s_2 encoder, Object value) {
        SubDevice subDevice = (SubDevice) value;
        Intrinsics.checkNotNullParameter(subDevice, "value");
        J3.g_2 desc = descriptor;
        N3.s_2 composite = encoder.a(desc);
        // id is always written; every later element may be skipped.
        composite.l(0, subDevice.id, desc);
        // Each string equal to the empty string is skipped unless composite.v(desc) is true, so
        // decoding that output leaves its bit clear in seenMask.
        if (composite.v(desc) || !Intrinsics.areEqual(subDevice.model, "")) {
            composite.t(desc, 1, subDevice.model);
        }
        if (composite.v(desc) || !Intrinsics.areEqual(subDevice.platform, "")) {
            composite.t(desc, 2, subDevice.platform);
        }
        if (composite.v(desc) || !Intrinsics.areEqual(subDevice.osVersion, "")) {
            composite.t(desc, 3, subDevice.osVersion);
        }
        if (composite.v(desc) || !Intrinsics.areEqual(subDevice.client, "")) {
            composite.t(desc, 4, subDevice.client);
        }
        if (composite.v(desc) || !Intrinsics.areEqual(subDevice.lastSeen, "")) {
            composite.t(desc, 5, subDevice.lastSeen);
        }
        // current is written only when it is true or composite.v(desc) is true; a false value
        // leaves bit 64 clear on decode.
        if (composite.v(desc) || subDevice.isCurrent) {
            composite.c(desc, 6, subDevice.isCurrent);
        }
        composite.u(desc);
    }

    @Override
    public final H3.a_2[] c() {
        L3.i0_2 stringSerializer = L3.i0_2.a;
        // Slots must follow element order: L3.F_2.a for id, then five string serializers, then
        // L3.f.a for current.
        return new H3.a_2[]{L3.F_2.a, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, L3.f.a};
    }

    @Override
    public final J3.g_2 d() {
        return descriptor;
    }
}
