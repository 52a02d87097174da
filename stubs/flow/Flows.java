package flow;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Stand-in: kotlinx.coroutines' MutableStateFlow(value) and MutableSharedFlow$default under invented names. */
public final class Flows {
    private Flows() {
    }

    public static ServiceAccess stateFlow(Object value) {
        return new ServiceAccess(value);
    }

    /** Mask bits 1, 2 and 4 leave replay (0), extra buffer (0) and overflow (SUSPEND) at their defaults. */
    public static SharedFlowRef sharedFlow(int replay, int extraBufferCapacity, Object onBufferOverflow, int mask) {
        return new SharedFlowRef(SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay,
                (mask & 2) != 0 ? 0 : extraBufferCapacity,
                (mask & 4) != 0 ? BufferOverflow.SUSPEND : (BufferOverflow) onBufferOverflow));
    }
}
