/*
 * Holds the suspended state of activateSubscription: invokeSuspend stores the resumed value in
 * input, sets the sign bit of labelIndex and calls activateSubscription again with null and this
 * object, returning its result unchanged.
 */
package app.billing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActivateSubscriptionContinuation extends ContinuationImpl {
    public Object input;
    public int labelIndex;
    public MainViewModel state;
    public final MainViewModel viewModel;

    public ActivateSubscriptionContinuation(MainViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.labelIndex |= Integer.MIN_VALUE;
        return this.viewModel.activateSubscription(null, this);
    }
}
