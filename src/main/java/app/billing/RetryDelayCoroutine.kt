package app.billing

import kotlinx.coroutines.CoroutineScope

/** Runs after the VPN went down or failed (the reconnect comes with the service). */
internal class RetryDelayCoroutine(val vm: MainViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
