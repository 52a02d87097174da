/*
 * Runs as a suspend function on the MutablePreferences of an edit, setting one string entry and
 * reading nothing else.
 */
package app.subscription

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

/** The change SessionStartBlock stores: the subscription token under `token`. */
internal class SaveTokenBlock(
    private val repo: SubscriptionRepository,
    private val token: String,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        // Replaces any token already stored; a freshly built key still matches stored entries
        // because keys compare by name.
        prefs[stringPreferencesKey("token")] = token
    }
}
