package app.billing;

import f3.c_2;

public final class ClaimContinuation extends c_2 {
    public Object input;
    public int labelIndex;
    public MainViewModel state;
    public final MainViewModel viewModel;

    public ClaimContinuation(MainViewModel viewModel, c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object o(Object obj) {
        this.input = obj;
        this.labelIndex |= Integer.MIN_VALUE;
        // Re-enters activateSubscription with null. The result is returned without wrapping.
        return this.viewModel.activateSubscription(null, this);
    }
}
