/*
 * Returns the single shared PayMethodsSerializer.INSTANCE to every caller.
 */
package app.data.model;

import kotlinx.serialization.KSerializer;

public final class PayMethodsCompanion {
    public final KSerializer serializer() {
        return PayMethodsSerializer.INSTANCE;
    }
}
