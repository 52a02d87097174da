/*
 * Resumes unlinkDevice after a suspension: invokeSuspend stores the resumed value in input, sets
 * the sign bit of labelIndex and calls unlinkDevice with 0 and this object as the continuation.
 */
package app.billing;

import results.BoxedResult;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServerListContinuation extends ContinuationImpl {
    public Object input;
    public final MainViewModel viewModel;
    public int labelIndex;

    public ServerListContinuation(MainViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.labelIndex |= Integer.MIN_VALUE;
        // Re-enters unlinkDevice with 0. The suspend marker passes through, and any other result is
        // wrapped in BoxedResult.
        Object result = this.viewModel.unlinkDevice(0, this);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED
                ? result
                : new BoxedResult(result);
    }
}
