/*
 * Loads stored subscription state into the repository while holding the event bus lock, then
 * refreshes it from the network. Selection mode, config JSON with its server list, and decoded
 * subscription info are restored first. The stored URL is then resolved: the subscription is
 * cleared if it no longer resolves, or rewritten if its resolved form differs. A resolvable URL is
 * refetched. Failures are logged, and only a SubscriptionException is passed to emitError.
 */
package app.subscription

import android.util.Log
import androidx.datastore.preferences.core.edit
import app.data.model.SubscriptionInfo
import app.locale.UrlResolver
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.serialization.decodeFromString

internal class LoadSettingsCoroutine(private val repository: SubscriptionRepository) {
    suspend operator fun invoke() {
        repository.eventBus.run {
            lock()
            try {
                val prefs = CoroutineDispatchersModule.get(repository.context).data.firstOrNull()
                // Missing preferences or an unset tag both fall back to "auto".
                repository.selectionMode.value = prefs?.get(repository.selectedTagPref) ?: "auto"
                prefs?.get(repository.singboxJsonPref)?.let { json ->
                    repository.configJson.value = json
                    repository.updateServerList(json)
                }
                prefs?.get(repository.subInfoPref)?.let {
                    runCatching { repository.subscriptionInfo.value = repository.json.decodeFromString<SubscriptionInfo>(it) }
                }
                val storedUrl = prefs?.get(repository.subUrlPref)
                val canonical = storedUrl?.let {
                    UrlResolver.resolve(it, app.net.Backend.url("https://sub.example"))
                }
                when {
                    // A stored URL that resolve rejects drops both the in-memory state and the
                    // saved subscription. Because canonical is null, nothing is fetched below.
                    storedUrl != null && canonical == null -> {
                        repository.resetState()
                        CoroutineDispatchersModule.get(repository.context).edit { clearSubscription(repository, it) }
                    }
                    canonical != null && canonical != storedUrl -> {
                        CoroutineDispatchersModule.get(repository.context).edit { updateSubscriptionUrl(repository, canonical, it) }
                    }
                }
                canonical?.let { url ->
                    runCatching { repository.fetchAndStore(url, initialLoad = false) }.onFailure { e ->
                        Log.w("VpnClient", "sub refresh failed", e)
                        (e as? SubscriptionException)?.let { emitError(repository,it) }
                    }
                }
            } finally {
                unlock()
            }
        }
    }
}
