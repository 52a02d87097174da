package y3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Stand-in: kotlinx.coroutines' builders under their minified name; r is launch$default. */
public final class D_2 {
    private D_2() {
    }

    /** Mask bit 1 leaves the context out (empty), bit 2 the start mode (DEFAULT). */
    public static n0_2 r(CoroutineScope scope, Object context, Object start, Function2 block, int mask) {
        CoroutineContext added = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        CoroutineStart mode = (mask & 2) != 0 ? CoroutineStart.DEFAULT : (CoroutineStart) start;
        n0_2 job = new n0_2(CoroutineContextKt.newCoroutineContext(scope, added));
        job.start(mode, job, block);
        return job;
    }
}
