package f3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under its minified name; m is create, h is
 * invoke and o is invokeSuspend. The real machinery's continuations and scopes reach m and h as
 * the files' types (d3.d_2, y3.B_2).
 */
public abstract class i extends SuspendLambda implements d3.d_2 {
    public i(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract d3.d_2 m(d3.d_2 completion, Object value);

    public abstract Object h(Object receiver, Object completion);

    public abstract Object o(Object result);

    @SuppressWarnings("unchecked")
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Object) m(d3.d_2.of(completion), y3.B_2.of(value));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return o(result);
    }

    public Object invoke(Object receiver, Object completion) {
        return h(y3.B_2.of(receiver), d3.d_2.of(completion));
    }
}
