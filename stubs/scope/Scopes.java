package scope;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;
import scopes.PaymentRepository;

/** Stand-in: kotlinx.coroutines' CoroutineScope(context), SupervisorJob() and launch$default under invented names. */
public final class Scopes {
    private Scopes() {
    }

    /** A context without a Job gets one, as CoroutineScope(context) does. */
    public static PaymentRepository create(Object context) {
        CoroutineContext ctx = (CoroutineContext) context;
        return new PaymentRepository(ctx.get(Job.Key) != null ? ctx : ctx.plus(JobKt.Job(null)));
    }

    public static Object supervisorJob() {
        return SupervisorKt.SupervisorJob(null);
    }

    public static y3.n0_2 launch(CoroutineScope scope, Object context, Object start, Function2 block, int mask) {
        return y3.D_2.r(scope, context, start, block, mask);
    }
}
