package app.subscription

import app.vpn.state.VpnController
import kotlinx.coroutines.flow.MutableStateFlow
import online.welvator.app.AstaApp

/**
 * The routing settings the VPN's config follows, kept in the "routing" preferences: the direct
 * route for the region (`ru_direct`, null until the user chooses) with the geo lookup that gates
 * it, and the apps left out of the tunnel (`excluded_apps`).
 */
class ConfigRepository(context: AstaApp, @JvmField val geo: VpnController) {
    companion object SHARED

    @JvmField
    val preferences = context.getSharedPreferences("routing", 0)

    val enabled = MutableStateFlow(if (preferences.contains("ru_direct")) preferences.getBoolean("ru_direct", false) else null)

    val apps = MutableStateFlow(preferences.getStringSet("excluded_apps", null).orEmpty())

    /** Listed apps are excluded from the tunnel, the one mode the app has. */
    val mode = MutableStateFlow("exclude")
}
