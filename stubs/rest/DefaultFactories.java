package rest;

import java.util.Collections;
import java.util.List;

import executors.MainExecutor;

/**
 * Stand-in: Retrofit's platform default call adapter and converter factories under an invented
 * name. The real Retrofit.Builder that ServiceInvocationHandler builds adds them itself, so the
 * lists handed out here are empty.
 */
public final class DefaultFactories {
    public List callAdapterFactories(MainExecutor callbackExecutor) {
        return Collections.emptyList();
    }

    public List converterFactories() {
        return Collections.emptyList();
    }
}
