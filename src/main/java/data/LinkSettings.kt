package data

import android.content.SharedPreferences
import api.ApiService

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The links the app shows; the support link comes from the backend and is kept in the "links" preferences. */
class LinkSettings {
    lateinit var api: ApiService
    lateinit var prefs: SharedPreferences
    lateinit var supportLink: MutableStateFlow<String>
    lateinit var supportLinkFlow: StateFlow<String>

    /** Fetches the links once; a new support link is published and saved, a failure keeps the old one. */
    suspend fun watch() {
        val support = runCatching { api.links().support }.getOrNull() ?: return
        supportLink.value = support
        prefs.edit().putString("support", support).apply()
    }
}
