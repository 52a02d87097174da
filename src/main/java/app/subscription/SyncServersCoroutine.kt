/*
 * Runs fetchServers for the given URL inside one preferences edit, without taking the event bus
 * lock.
 */
package app.subscription

import androidx.datastore.preferences.core.edit

internal class SyncServersCoroutine(private val repository: SubscriptionRepository, private val subUrl: String) {
    suspend operator fun invoke() {
        CoroutineDispatchersModule.get(repository.context).edit { fetchServers(repository, subUrl, it) }
    }
}
