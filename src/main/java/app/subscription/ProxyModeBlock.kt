package app.subscription

import app.data.dataStore
import app.model.ProxyMode
import app.settings.ProxyModeHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull

/**
 * Restores the persisted proxy mode from the preference store; a missing or
 * unknown value falls back to [ProxyMode.SYSTEM].
 */
internal class ProxyModeBlock(
    private val holder: ProxyModeHolder,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // One snapshot is read; an empty store yields null prefs.
        val prefs = holder.app.dataStore.data.firstOrNull()
        val persisted = prefs?.get(holder.proxyModeKey)
        val mode = if (persisted != null) {
            // valueOf throws on an unknown name, which falls back to SYSTEM.
            runCatching { ProxyMode.valueOf(persisted) }.getOrNull() ?: ProxyMode.SYSTEM
        } else {
            ProxyMode.SYSTEM
        }
        holder.proxyMode.value = mode
    }
}
