package app.settings

import androidx.datastore.preferences.core.MutablePreferences
import builders.Builder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import online.welvator.app.AstaApp
import prefs.PrefKey
import theme.ThemeMode

/** The container's theme holder (its themePrefs) read by name: the chosen mode and the scope that saves it. */
@Suppress("UNCHECKED_CAST")
class ThemeModeHolder(holder: Builder) {
    val app = holder.second as AstaApp
    @JvmField
    val scope = holder.third as CoroutineScope
    val themeModeKey = (holder.fourth as PrefKey).key
    @JvmField
    val themeMode = holder.fifth as MutableStateFlow<ThemeMode>

    /** Puts the chosen mode into the preferences being edited, under its key (theme_mode). */
    fun writeState(prefs: MutablePreferences, mode: ThemeMode) {
        prefs[themeModeKey] = mode.name
    }
}
