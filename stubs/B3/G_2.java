package B3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** Stand-in: kotlinx.coroutines.flow.StateFlow under its minified name. */
public interface G_2<T> extends StateFlow<T> {
    /** Flow's and SharedFlow's collect in one (Java sees two generic signatures of it). */
    @Override
    Object collect(FlowCollector collector, Continuation continuation);
}
