package app.subscription;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import results.BoxedResult;

public final class StepTwoContinuation extends ContinuationImpl {

    public final PurchaseRepository owner;

    public int label;
    public Object result;

    public StepTwoContinuation(PurchaseRepository owner, ContinuationImpl baseContinuationImpl) {
        super(baseContinuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Sets the sign bit of label to mark resumption. A suspended marker passes through, and
        // other results are wrapped in BoxedResult.
        Object fetchStatus = owner.fetchStatus(null, this);
        return fetchStatus == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchStatus : new BoxedResult(fetchStatus);
    }
}
