package app.billing;

import results.BoxedResult;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public Object input;
    public int labelIndex;
    public final MainViewModel viewModel;

    public StateContinuation(MainViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    /**
     * Re-enters fetchServers. The suspend marker is returned as is, and any other result is
     * wrapped in m_2.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.labelIndex |= Integer.MIN_VALUE;
        Object fetchServers = this.viewModel.fetchServers(this);
        return fetchServers == CoroutineSingletons.COROUTINE_SUSPENDED
                ? fetchServers
                : new BoxedResult(fetchServers);
    }
}
