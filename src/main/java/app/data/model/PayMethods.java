/*
 * Holds a list of payment method strings; when decoded input leaves the list out, it defaults to
 * an empty list. The shared childSerializers array supplies the list serializer that
 * PayMethodsSerializer uses for reading, for writing and in its childSerializers().
 */
package app.data.model;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PayMethods {
    public static final PayMethodsCompanion Companion = new PayMethodsCompanion();
    /**
     * This is a single ArrayListSerializer over strings; PayMethodsSerializer uses slot 0 for
     * every list read and write.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(StringSerializer.INSTANCE)};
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
        // Like equals, hashCode rests only on the list.
        return this.methods.hashCode();
    }

    public final String toString() {
        return "PayMethods(methods=" + this.methods + ")";
    }
}
