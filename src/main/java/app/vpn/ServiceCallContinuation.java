/*
 * Continuation for PreferenceStore.fetch. When resumed, it stores the result, sets the highest bit
 * of state and calls fetch again with itself, so that fetch can pick up the stored result.
 */
package app.vpn;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceCallContinuation extends ContinuationImpl {
    public Object result;
    public Object resultLabel;
    public int state;
    public final PreferenceStore owner;

    public ServiceCallContinuation(PreferenceStore preferenceStore, ContinuationImpl parent) {
        super(parent);
        this.owner = preferenceStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultLabel = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
