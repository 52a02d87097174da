package scopes;

import kotlin.coroutines.CoroutineContext;

/** Stand-in: the CoroutineScope that CoroutineScope(context) builds, under the name AppContainer gives it. */
public final class PaymentRepository extends ContextScope {
    public PaymentRepository(CoroutineContext context) {
        super(context);
    }
}
