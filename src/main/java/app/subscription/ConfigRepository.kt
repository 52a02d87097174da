package app.subscription

import app.vpn.state.VpnController
import app.vpn.ui.AppListScreen
import data.RoutingRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import online.welvator.app.AstaApp

/**
 * The routing settings the VPN's config follows, kept in the "routing" preferences: the direct
 * route for the region (`ru_direct`, null until the user chooses) with the geo lookup that gates
 * it, and the apps left out of the tunnel (`excluded_apps`).
 */
class ConfigRepository(context: AstaApp, @JvmField val geo: VpnController) {
    companion object SHARED {
        /** The region's domain zones (.ru, .su, .рф) that the direct route sends around the tunnel. */
        val REGION_SUFFIXES = listOf("ru", "su", "xn--p1ai")

        /**
         * Adds a route rule sending what matches to the "direct" outbound, right after the DNS-hijack
         * rule (or first), and the direct outbound when the config has none. No route: unchanged.
         */
        @JvmStatic
        fun addDirectRule(config: MutableMap<String, JsonElement>, rule: JsonObject) {
            val route = config["route"]?.jsonObject?.toMutableMap() ?: return
            val rules = route["rules"]?.jsonArray.orEmpty().toMutableList()
            val dnsIndex = rules.indexOfFirst { it.jsonObject["protocol"]?.jsonPrimitive?.content == "dns" }
            rules.add(dnsIndex + 1, JsonObject(rule + ("outbound" to JsonPrimitive("direct"))))
            route["rules"] = JsonArray(rules)
            config["route"] = JsonObject(route)
            val outbounds = config["outbounds"]?.jsonArray.orEmpty()
            if (outbounds.none { it.jsonObject["tag"]?.jsonPrimitive?.content == "direct" }) {
                config["outbounds"] = JsonArray(outbounds + buildJsonObject { put("type", "direct"); put("tag", "direct") })
            }
        }
    }

    @JvmField
    val preferences = context.getSharedPreferences("routing", 0)

    @JvmField
    val enabled = MutableStateFlow(if (preferences.contains("ru_direct")) preferences.getBoolean("ru_direct", false) else null)

    @JvmField
    val apps = MutableStateFlow(preferences.getStringSet("excluded_apps", AppListScreen.defaultPackages).orEmpty())

    /** Listed apps are excluded from the tunnel, the one mode the app has. */
    val mode = MutableStateFlow("exclude")

    /** With the direct route in force (chosen, or by default in the region), the region's zones go direct. */
    fun injectRules(config: MutableMap<String, JsonElement>) {
        if (!RoutingRepository.effective(enabled.value, geo.country.value)) return
        addDirectRule(config, buildJsonObject { putJsonArray("domain_suffix") { REGION_SUFFIXES.forEach { add(JsonPrimitive(it)) } } })
    }
}
