package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Stand-in: kotlin.coroutines.Continuation under an invented name. */
public interface ContinuationRef extends d3.d_2 {

    /** Returns the continuation as this type; a real one is wrapped so that resuming hands on to it. */
    @SuppressWarnings("unchecked")
    static ContinuationRef of(Object continuation) {
        if (continuation == null || continuation instanceof ContinuationRef) {
            return (ContinuationRef) continuation;
        }
        Continuation<Object> real = (Continuation<Object>) continuation;
        return new ContinuationRef() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
