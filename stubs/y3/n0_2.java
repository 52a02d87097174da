package y3;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/** Stand-in: kotlinx.coroutines' StandaloneCoroutine (the Job that launch returns) under its minified name. */
public class n0_2 extends AbstractCoroutine<Object> {
    public n0_2(CoroutineContext context) {
        super(context, true, true);
    }

    /** An uncaught failure goes to the context's exception handler, as launch does. */
    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }

    /** cancel */
    public final void a(Object cause) {
        cancel((CancellationException) cause);
    }
}
