package app.data.model;

import kotlin.jvm.internal.Intrinsics;


public final class NodeSummarySerializer implements L3.A_2 {
    public static final NodeSummarySerializer INSTANCE;
    private static final J3.g_2 descriptor;

    static {
        NodeSummarySerializer nodeSummarySerializer = new NodeSummarySerializer();
        INSTANCE = nodeSummarySerializer;
        // Element order fixes the decode indices and the seenMask bits: tag 1, country 2, label 4,
        // pingMs 8, loadPct 16. Only tag and country are flagged false, and NodeSummary demands
        // exactly those two bits.
        L3.X_2 serialDescriptor = new L3.X_2("online.welvator.app.data.model.NodeSummary", nodeSummarySerializer, 5);
        serialDescriptor.m("tag", false);
        serialDescriptor.m("country", false);
        serialDescriptor.m("label", true);
        serialDescriptor.m("pingMs", true);
        serialDescriptor.m("loadPct", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(K3.b_2 decoder) {
        J3.g_2 desc = descriptor;
        K3.a_2 composite = decoder.k(desc);
        int seenMask = 0;
        String tag = null;
        String country = null;
        String label = null;
        int pingMs = 0;
        int loadPct = 0;
        boolean reading = true;
        while (reading) {
            // Index -1 ends the loop; an index outside 0 to 4 throws H3.i with that index.
            int index = composite.b(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                tag = composite.x(desc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                country = composite.x(desc, 1);
                seenMask |= 2;
            } else if (index == 2) {
                label = (String) composite.A(desc, 2, L3.i0_2.a, label);
                seenMask |= 4;
            } else if (index == 3) {
                pingMs = composite.v(desc, 3);
                seenMask |= 8;
            } else if (index == 4) {
                loadPct = composite.v(desc, 4);
                seenMask |= 16;
            } else {
                throw new H3.i(index);
            }
        }
        composite.w(desc);
        return new NodeSummary(seenMask, tag, country, label, pingMs, loadPct);
    }

    @Override
    public final void b(N3.s_2 encoder, Object value) {
        NodeSummary nodeSummary = (NodeSummary) value;
        Intrinsics.checkNotNullParameter(nodeSummary, "value");
        J3.g_2 desc = descriptor;
        N3.s_2 composite = encoder.a(desc);
        composite.t(desc, 0, nodeSummary.tag);
        composite.t(desc, 1, nodeSummary.country);
        if (composite.v(desc) || nodeSummary.label != null) {
            composite.o(desc, 2, L3.i0_2.a, nodeSummary.label);
        }
        // A zero ping or load is skipped unless composite.v(desc) is true. NodeSummary turns a
        // missing bit into 0, so 0 survives a round trip.
        if (composite.v(desc) || nodeSummary.pingMs != 0) {
            composite.l(3, nodeSummary.pingMs, desc);
        }
        if (composite.v(desc) || nodeSummary.loadPct != 0) {
            composite.l(4, nodeSummary.loadPct, desc);
        }
        composite.u(desc);
    }

    @Override
    public final H3.a_2[] c() {
        L3.i0_2 stringSerializer = L3.i0_2.a;
        // Slots follow element order. Only label's slot is wrapped by a.a_2.F, matching the
        // composite.A read used for label.
        return new H3.a_2[]{stringSerializer, stringSerializer, a.a_2.F(stringSerializer), L3.F_2.a, L3.F_2.a};
    }

    @Override
    public final J3.g_2 d() {
        return descriptor;
    }
}
