package app.subscription;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import results.BoxedResult;

public final class StepOneContinuation extends ContinuationImpl {

    public final PurchaseRepository owner;

    public int label;
    public Object result;

    public StepOneContinuation(PurchaseRepository owner, ContinuationImpl baseContinuationImpl) {
        super(baseContinuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Sets the sign bit of label to mark resumption. A suspended marker passes through, and
        // any other result is wrapped in BoxedResult.
        Object createInvoice = owner.createInvoice(null, this);
        return createInvoice == CoroutineSingletons.COROUTINE_SUSPENDED ? createInvoice : new BoxedResult(createInvoice);
    }
}
