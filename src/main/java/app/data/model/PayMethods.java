package app.data.model;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

@H3.g_2
public final class PayMethods {
    public static final PayMethodsCompanion Companion = new PayMethodsCompanion();
    public static final H3.a_2[] childSerializers = {new L3.c_2(L3.i0_2.a, 0)};
    public final List methods;

    public PayMethods(int seenMask, List methods) {
        // If bit 0 is clear, methods becomes EmptyList.INSTANCE, the same value the serializer omits on
        // write.
        if ((seenMask & 1) == 0) {
            this.methods = EmptyList.INSTANCE;
        } else {
            this.methods = methods;
        }
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof PayMethods) && Intrinsics.areEqual(this.methods, ((PayMethods) obj).methods));
    }

    public final int hashCode() {
        return this.methods.hashCode();
    }

    public final String toString() {
        return "PayMethods(methods=" + this.methods + ")";
    }
}
