package app.settings

import builders.Builder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import online.welvator.app.AstaApp
import prefs.PrefKey
import theme.ThemeMode

/** The container's theme holder (its themePrefs) read by name. */
@Suppress("UNCHECKED_CAST")
class ProxyModeHolder(holder: Builder) {
    val app = holder.second as AstaApp
    val scope = holder.third as CoroutineScope
    val proxyModeKey = (holder.fourth as PrefKey).key
    val proxyMode = holder.fifth as MutableStateFlow<ThemeMode>
}
