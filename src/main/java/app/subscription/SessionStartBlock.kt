package app.subscription

import androidx.datastore.preferences.core.edit
import app.data.dataStore
import kotlinx.coroutines.CoroutineScope

/**
 * Writes the subscription token into the app's preference store through
 * [SaveTokenBlock].
 */
internal class SessionStartBlock(
    private val repo: SubscriptionRepository,
    private val token: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The edit is one transaction, so the call returns only after SaveTokenBlock's change is
        // stored.
        repo.app.dataStore.edit(SaveTokenBlock(repo, token))
    }
}
