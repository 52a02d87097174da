/*
 * Switches to the IO dispatcher and runs the subscription refresh there, suspending the caller
 * until that refresh finishes.
 */
package app.subscription

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs [RefreshBlock] on the IO dispatcher. */
internal class ServiceRefreshBlock(
    private val repo: SubscriptionRepository,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO, RefreshBlock(repo))
    }
}
