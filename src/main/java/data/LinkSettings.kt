package data

import android.content.SharedPreferences
import api.ApiService
import flow.ReadOnlyFlow
import flow.ServiceAccess

/** The links the app shows; the support link comes from the backend and is kept in the "links" preferences. */
class LinkSettings {
    lateinit var api: ApiService
    lateinit var prefs: SharedPreferences
    lateinit var supportLink: ServiceAccess<String>
    lateinit var supportLinkFlow: ReadOnlyFlow<String>

    /** Fetches the links once; a new support link is published and saved, a failure keeps the old one. */
    suspend fun watch() {
        val support = runCatching { api.links().support }.getOrNull() ?: return
        supportLink.value = support
        prefs.edit().putString("support", support).apply()
    }
}
