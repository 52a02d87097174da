package app.subscription

import kotlinx.coroutines.CoroutineScope

/** Suspends until the next refresh signal arrives. */
internal class StatusPollBlock(
    private val repo: SubscriptionRepository,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Takes one refresh signal, which cuts the path loop's 30-second pause short.
        repo.refreshChannel.receive()
    }
}
