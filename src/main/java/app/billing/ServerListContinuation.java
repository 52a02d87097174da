package app.billing;

import f3.c_2;
import results.BoxedResult;

public final class ServerListContinuation extends c_2 {
    public Object input;
    public final MainViewModel viewModel;
    public int labelIndex;

    public ServerListContinuation(MainViewModel viewModel, c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object o(Object obj) {
        this.input = obj;
        this.labelIndex |= Integer.MIN_VALUE;
        // Re-enters loadPlan with 0. The suspend marker passes through, and any other result is
        // wrapped in m_2.
        Object loadPlan = this.viewModel.loadPlan(0, this);
        return loadPlan == e3.a_2.COROUTINE_SUSPENDED
                ? loadPlan
                : new BoxedResult(loadPlan);
    }
}
