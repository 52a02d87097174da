/*
 * Refreshes the stored subscription while holding the event bus lock and reports whether it
 * changed. It compares the splitOutbounds result for the config before and after fetchAndStore. A
 * change emits a refresh event and returns true. A missing or unresolvable stored URL, or a failed
 * fetch, returns false. A SubscriptionException is also passed to emitError.
 */
package app.subscription

import android.util.Log
import app.locale.UrlResolver
import kotlinx.coroutines.flow.firstOrNull

internal class CheckSubscriptionChangedCoroutine(private val repository: SubscriptionRepository) {
    suspend operator fun invoke(): Boolean {
        var subscriptionChanged = false
        return repository.eventBus.run {
            lock()
            try {
                val url = CoroutineDispatchersModule.get(repository.context).data.firstOrNull()?.get(repository.subUrlPref) ?: return@run false
                val resolved = UrlResolver.resolve(url, app.net.Backend.url("https://sub.example")) ?: return@run false
                val before = splitOutbounds(repository, repository.configJson.value)
                // These returns leave invoke itself because run is inline, and the finally block
                // still unlocks.
                try { repository.fetchAndStore(resolved, initialLoad = false) } catch (e: SubscriptionException) { emitError(repository, e); return false } catch (_: Exception) { return false }
                val after = splitOutbounds(repository, repository.configJson.value)
                // Changed when the server set differs, or in auto mode when the selection differs
                if (before != null && after != null && (after.first != before.first || (repository.selectionMode.value == "auto" && after.second != before.second))) {
                    Log.i("VpnClient", "subscription changed on refresh")
                    subscriptionChanged = true
                    repository.refreshEvents.tryEmit(Unit)
                }
                return subscriptionChanged
            } finally {
                unlock()
            }
        }
    }
}
