package app.billing;

import f3.c_2;

public final class RefreshContinuation extends c_2 {
    public Object input;
    public int labelIndex;
    public MainViewModel state;
    public final MainViewModel viewModel;

    public RefreshContinuation(MainViewModel viewModel, c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object o(Object obj) {
        this.input = obj;
        this.labelIndex |= Integer.MIN_VALUE;
        // Re-enters checkAndPromptActivation. Whatever it returns, the suspend marker included,
        // goes back unwrapped.
        return MainViewModel.checkAndPromptActivation(this.viewModel, this);
    }
}
