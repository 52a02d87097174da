package app.subscription

import androidx.datastore.preferences.core.edit
import app.core.AppStartup
import app.data.dataStore
import app.state.AppState
import kotlinx.coroutines.CoroutineScope

internal class StartAdblockCoroutine(
    private val host: AppStartup,
    private val state: AppState,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Everything writeState puts into prefs is committed together in one DataStore edit.
        host.app.dataStore.edit { prefs ->
            host.writeState(prefs, state)
        }
    }
}
