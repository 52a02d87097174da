package flow;

import coroutines.ContinuationRef;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in: kotlinx.coroutines.flow.FlowCollector under an invented name; the real emit hands on to the files' one. */
public interface ValueCollector extends FlowCollector<Object> {
    Object emit(Object value, ContinuationRef continuation);

    @Override
    default Object emit(Object value, Continuation<? super Unit> continuation) {
        return emit(value, ContinuationRef.of(continuation));
    }
}
