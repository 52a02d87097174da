package app.subscription

import kotlinx.coroutines.CoroutineScope

/** Suspends until the next refresh signal arrives. */
internal class StatusWaitBlock(
    private val repo: SubscriptionRepository,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each receive takes one signal, so one send wakes one waiter.
        repo.refreshChannel.receive()
    }
}
