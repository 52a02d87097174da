/*
 * Continuation frame for Node.process: it stores the resumed result, sets the sign bit of label to
 * mark a resumption, and re-enters process with this frame.
 */
package app.subscription;

import app.node.Node;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NodeContinuation extends ContinuationImpl {

    public final Node owner;

    public int label;
    public Object result;
    public Node stage;

    public NodeContinuation(Node node, ContinuationImpl baseContinuationImpl) {
        super(baseContinuationImpl);
        this.owner = node;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.process(this);
    }
}
