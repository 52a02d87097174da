/*
 * Returns the single shared NodeSummarySerializer.INSTANCE to every caller.
 */
package app.data.model;

import kotlinx.serialization.KSerializer;

public final class NodeSummaryCompanion {
    public final KSerializer serializer() {
        return NodeSummarySerializer.INSTANCE;
    }
}
