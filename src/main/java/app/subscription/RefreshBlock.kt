package app.subscription

import kotlinx.coroutines.CoroutineScope

/** Refreshes the subscription; true when its servers changed. */
internal class RefreshBlock(
    private val repo: SubscriptionRepository,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope) = repo.refresh()
}
