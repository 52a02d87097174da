/*
 * Resumes fetchServers after a suspension: invokeSuspend stores the resumed value in input, sets
 * the sign bit of labelIndex and calls fetchServers again with this object as the continuation.
 */
package app.billing;

import results.BoxedResult;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchServersContinuation extends ContinuationImpl {
    public Object input;
    public int labelIndex;
    public final MainViewModel viewModel;

    public FetchServersContinuation(MainViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    /**
     * Re-enters fetchServers. The suspend marker is returned as is, and any other result is
     * wrapped in BoxedResult.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.labelIndex |= Integer.MIN_VALUE;
        Object result = this.viewModel.fetchServers(this);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED
                ? result
                : new BoxedResult(result);
    }
}
