package app.billing;

import results.BoxedResult;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CreateOrderContinuation extends ContinuationImpl {
    public Object input;
    public int labelIndex;
    public MainViewModel state;
    public final MainViewModel viewModel;

    public CreateOrderContinuation(MainViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    /**
     * Re-enters createOrder with null arguments. The suspend marker passes through unchanged, and
     * any other result is wrapped in BoxedResult.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.labelIndex |= Integer.MIN_VALUE;
        Object result = this.viewModel.createOrder(null, null, this);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new BoxedResult(result);
    }
}
