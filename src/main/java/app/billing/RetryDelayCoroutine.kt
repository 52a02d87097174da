package app.billing

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Runs after the VPN went down or failed: once the network has settled, the pending payment is
 * polled again (the poll it replaced in pollJob; without a pending payment it ends at once).
 */
internal class RetryDelayCoroutine(val vm: MainViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(2000)
        PaymentStatusPoller(vm).run()
    }
}
