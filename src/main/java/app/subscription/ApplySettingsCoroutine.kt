/*
 * Restores in-memory subscription state from stored preferences while holding the event bus lock.
 * It does this only when no config JSON is loaded yet. It sets the selection mode (defaulting to
 * "auto"), the config JSON along with its server list, and the decoded subscription info.
 */
package app.subscription

import kotlinx.coroutines.flow.firstOrNull
import kotlinx.serialization.decodeFromString

internal class ApplySettingsCoroutine(private val repository: SubscriptionRepository){
    suspend operator fun invoke() {
        repository.eventBus.run {
            lock()
            try {
                // Skipping when a config is already present keeps the loaded config from being
                // replaced by the stored copy.
                if (repository.configJson.value == null) {
                    val prefs = CoroutineDispatchersModule.get(repository.context).data.firstOrNull()
                    prefs?.let {
                        repository.selectionMode.value = it[repository.selectedTagPref] ?: "auto"
                        it[repository.singboxJsonPref]?.let { json ->
                            repository.configJson.value = json
                            repository.updateServerList(json)
                        }
                        it[repository.subInfoPref]?.let {
                            // If the stored info fails to decode, the error is swallowed and the
                            // previous value is kept.
                            runCatching { repository.subscriptionInfo.value = repository.json.decodeFromString(it) }
                        }
                    }
                }
            } finally {
                unlock()
            }
        }
    }
}
