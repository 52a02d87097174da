package context;

import kotlin.coroutines.CoroutineContext;

/** Stand-in: CoroutineContext.plus under an invented name. */
public final class ContextOps {
    private ContextOps() {
    }

    public static Object plus(Object context, Object other) {
        return ((CoroutineContext) context).plus((CoroutineContext) other);
    }
}
