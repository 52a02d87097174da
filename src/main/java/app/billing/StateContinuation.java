package app.billing;

import f3.c_2;
import results.BoxedResult;

public final class StateContinuation extends c_2 {
    public Object input;
    public int labelIndex;
    public final MainViewModel viewModel;

    public StateContinuation(MainViewModel viewModel, c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    /**
     * Re-enters fetchServers. The suspend marker is returned as is, and any other result is
     * wrapped in m_2.
     */
    @Override
    public final Object o(Object obj) {
        this.input = obj;
        this.labelIndex |= Integer.MIN_VALUE;
        Object fetchServers = this.viewModel.fetchServers(this);
        return fetchServers == e3.a_2.COROUTINE_SUSPENDED
                ? fetchServers
                : new BoxedResult(fetchServers);
    }
}
