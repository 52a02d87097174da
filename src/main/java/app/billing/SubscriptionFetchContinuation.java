/*
 * Resumes FetchRepository.fetch: invokeSuspend stores the resumed value in input, sets the sign
 * bit of labelIndex and calls fetch with a null first argument and this object. It returns that
 * result as is, suspend marker included.
 */
package app.billing;

import app.data.FetchRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubscriptionFetchContinuation extends ContinuationImpl {
    public Object input;
    public int labelIndex;
    public final FetchRepository repository;

    public SubscriptionFetchContinuation(FetchRepository fetchRepository, Continuation continuation) {
        super(continuation);
        this.repository = fetchRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.labelIndex |= Integer.MIN_VALUE;
        return this.repository.fetch(null, this);
    }
}
