/*
 * Resumes checkAndPromptActivation: invokeSuspend stores the resumed value in input, sets the sign
 * bit of labelIndex and calls the static checkAndPromptActivation with the view model and this
 * object, returning its result unchanged.
 */
package app.billing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public Object input;
    public int labelIndex;
    public MainViewModel state;
    public final MainViewModel viewModel;

    public RefreshContinuation(MainViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.labelIndex |= Integer.MIN_VALUE;
        return MainViewModel.checkAndPromptActivation(this.viewModel, this);
    }
}
