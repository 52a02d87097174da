/*
 * Saves a theme mode to the app's DataStore by letting the holder write it into the preferences
 * within one edit. The scope and completion are unused.
 */
package app.subscription

import androidx.datastore.preferences.core.edit
import app.data.dataStore
import app.settings.ThemeModeHolder
import kotlinx.coroutines.CoroutineScope
import theme.ThemeMode

internal class StartAdblockCoroutine(
    private val host: ThemeModeHolder,
    private val state: ThemeMode,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        host.app.dataStore.edit { prefs ->
            host.writeState(prefs, state)
        }
    }
}
