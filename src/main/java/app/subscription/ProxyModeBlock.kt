package app.subscription

import app.data.dataStore
import app.settings.ThemeModeHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull
import theme.ThemeMode

/**
 * Restores the persisted proxy mode from the preference store; a missing or
 * unknown value falls back to [ThemeMode.SYSTEM].
 */
internal class ProxyModeBlock(
    private val holder: ThemeModeHolder,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // One snapshot is read; an empty store yields null prefs.
        val prefs = holder.app.dataStore.data.firstOrNull()
        val persisted = prefs?.get(holder.themeModeKey)
        val mode = if (persisted != null) {
            // valueOf throws on an unknown name, which falls back to SYSTEM.
            runCatching { ThemeMode.valueOf(persisted) }.getOrNull() ?: ThemeMode.SYSTEM
        } else {
            ThemeMode.SYSTEM
        }
        holder.themeMode.value = mode
    }
}
