package app.billing;

import f3.c_2;
import results.BoxedResult;

public final class ResultContinuation extends c_2 {
    public Object input;
    public int labelIndex;
    public MainViewModel state;
    public final MainViewModel viewModel;

    public ResultContinuation(MainViewModel viewModel, c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    /**
     * Re-enters redeemCode with null arguments. The suspend marker passes through unchanged, and
     * any other result is wrapped in m_2.
     */
    @Override
    public final Object o(Object obj) {
        this.input = obj;
        this.labelIndex |= Integer.MIN_VALUE;
        Object redeemCode = this.viewModel.redeemCode(null, null, this);
        return redeemCode == e3.a_2.COROUTINE_SUSPENDED ? redeemCode : new BoxedResult(redeemCode);
    }
}
