package y3;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in: kotlinx.coroutines.CoroutineScope under a second minified name (a suspend lambda's receiver). */
public interface B_2 extends D3.d_2 {

    /** Returns a real scope as this type (a scope over the same context); any other receiver as it is. */
    static Object of(Object receiver) {
        if (receiver instanceof CoroutineScope && !(receiver instanceof scopes.ContextScope)) {
            return new scopes.ContextScope(((CoroutineScope) receiver).getCoroutineContext());
        }
        return receiver;
    }
}
