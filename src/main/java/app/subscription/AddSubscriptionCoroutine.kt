/*
 * Adds a subscription while holding the event bus lock. The URL is resolved against the backend
 * base, and its config is fetched and stored as an initial load. The subscription is then saved to
 * preferences. A URL that fails to resolve, or an exception from fetching or saving, comes back as
 * a failed Result.
 */
package app.subscription

import androidx.datastore.preferences.core.edit
import app.R
import app.locale.UrlResolver

internal class AddSubscriptionCoroutine(private val repository: SubscriptionRepository, private val subUrl: String) {
    suspend operator fun invoke(): Result<Unit> = repository.eventBus.run {
        lock()
        try {
            val url = UrlResolver.resolve(subUrl, app.net.Backend.url("https://sub.example")) ?: return Result.failure(IllegalArgumentException(repository.context.getString(R.string.sub_invalid_url)))
            try {
                repository.fetchAndStore(url, true)
                // This runs only after the fetch succeeds, so a URL whose config cannot be fetched
                // is never recorded.
                CoroutineDispatchersModule.get(repository.context).edit { addSubscription(repository, url, it) }
                Result.success(Unit)
            } catch (e: Exception) { Result.failure(e) }
        } finally { unlock() }
    }
}
