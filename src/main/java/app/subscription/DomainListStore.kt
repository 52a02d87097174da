package app.subscription

import android.content.Context
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.putJsonArray
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The domains and IP addresses that bypass the VPN (at most 300, see DomainInputAction), kept in
 * the "routing" preferences under `direct_domains`, one a line.
 */
class DomainListStore(context: Context) {
    companion object : AddressParser() {
        /** Characters no address or URL holds. */
        @JvmField
        val blockedPattern = Regex(".*[\\s\"<>\\\\^`{|}].*")

        /** An address range such as 10.0.0.0/8: the list takes single addresses only. */
        @JvmField
        val slashPattern = Regex("[0-9a-f:.\\[\\]]+/\\d{1,3}")

        /** One label of a host name in ASCII form. */
        @JvmField
        val labelPattern = Regex("[a-z0-9_]([a-z0-9_-]{0,61}[a-z0-9_])?")
    }

    private val preferences = context.getSharedPreferences("routing", 0)

    @JvmField
    val domains = MutableStateFlow(preferences.getString("direct_domains", null)?.split('\n')?.filter { it.isNotEmpty() }.orEmpty())

    fun setDomains(list: List<String>) {
        domains.value = list
        preferences.edit().putString("direct_domains", list.joinToString("\n")).apply()
    }

    /** The listed hosts (with their subdomains) and addresses go direct. */
    fun injectRules(config: MutableMap<String, JsonElement>) {
        val (ips, hosts) = domains.value.partition { AddressParser.normalizeIp(it) != null }
        if (ips.isEmpty() && hosts.isEmpty()) return
        ConfigRepository.addDirectRule(config, buildJsonObject {
            if (hosts.isNotEmpty()) putJsonArray("domain_suffix") { hosts.forEach { add(JsonPrimitive(it)) } }
            if (ips.isNotEmpty()) putJsonArray("ip_cidr") { ips.forEach { add(JsonPrimitive(it)) } }
        })
    }
}
