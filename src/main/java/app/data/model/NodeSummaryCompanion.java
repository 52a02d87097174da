package app.data.model;

public final class NodeSummaryCompanion {
    /**
     * Always hands out the single NodeSummarySerializer.INSTANCE.
     */
    public final H3.a_2 serializer() {
        return NodeSummarySerializer.INSTANCE;
    }
}
