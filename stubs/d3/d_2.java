package d3;

import kotlin.coroutines.Continuation;

/** Stand-in: kotlin.coroutines.Continuation under its minified name. */
public interface d_2 extends Continuation<Object> {

    /** Returns the continuation as this type; a real one is handed on through a forwarding one. */
    static d_2 of(Object continuation) {
        return continuation instanceof d_2 ? (d_2) continuation : coroutines.ContinuationRef.of(continuation);
    }
}
