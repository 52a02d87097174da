package app.subscription

import android.content.Context
import android.os.Build
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import api.ApiService
import app.R
import app.data.dataStore
import app.data.model.NodeSummary
import app.data.model.SubscriptionInfo
import app.vpn.DeviceIds
import json.JsonCodec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.Request
import online.welvator.app.AstaApp
import org.json.JSONObject

/**
 * The subscription: its URL, the sing-box config it serves, its info and servers, kept in memory
 * and in the preference store. The subscription URL answers with the config as its body and the
 * info (SubscriptionInfo's JSON) in the `subscription-info` header.
 */
class SubscriptionRepository(
    val context: AstaApp,
    val api: ApiService,
    jsonCodec: JsonCodec,
    val configRepository: ConfigRepository,
    val adBlock: AdBlockManager,
) {
    val json = jsonCodec.json
    val app get() = context

    /** Holds one load, refresh or import at a time. */
    val eventBus = Mutex()

    val configJson = MutableStateFlow<String?>(null)
    val info = MutableStateFlow<SubscriptionInfo?>(null)
    val subscriptionInfo get() = info
    val _subscriptionInfo get() = info
    val serverList = MutableStateFlow<List<NodeSummary>>(emptyList())

    /** The selected server tag, or "auto". */
    val selectionMode = MutableStateFlow("auto")
    val selectedServer = selectionMode.asStateFlow()
    val preferredTag = MutableStateFlow<String?>(null)

    /** True while the subscription is being fetched. */
    val updateState = MutableStateFlow(false)

    /** Messages for the user, e.g. the server's answer to a failed refresh. */
    val events = MutableSharedFlow<String>(extraBufferCapacity = 4)

    /** Emits when a refresh changed the servers, so a running VPN reloads. */
    val refreshEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val reloadChannel = Channel<Unit>(Channel.CONFLATED)
    val refreshChannel = Channel<Unit>(Channel.CONFLATED)

    /** Server tag to the "host:port" it is reached at. */
    @Volatile
    var probes: Map<String, String> = emptyMap()
    val pathSwitch = PathSwitch()
    val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    val selectedTagPref = stringPreferencesKey("selected_tag")
    val singboxJsonPref = stringPreferencesKey("singbox_json")
    val subInfoPref = stringPreferencesKey("sub_info")
    val subUrlPref = stringPreferencesKey("sub_url")

    init {
        // The reserve-path job probes the servers as long as the app runs.
        serviceScope.launch(block = AutoSelectPathBlock(this))
    }

    class PathSwitch {
        var classicDownStreak = 0
        var classicUpStreak = 0
    }

    /** Fetches [url] and applies it; an initial load (an import) also returns the selection to auto. */
    suspend fun fetchAndStore(url: String, initialLoad: Boolean) {
        updateState.value = true
        try {
            if (initialLoad) SyncServersCoroutine(this, url)() else RefreshServersCoroutine(this, url)()
        } finally {
            updateState.value = false
        }
    }

    /**
     * GETs the subscription as this device (its id counts it among the subscription's devices) and
     * returns the config and the info header. The server's "detail" on an error, or a body that is no
     * config, ends in a SubscriptionException.
     */
    suspend fun download(url: String): Pair<String, String?> = withContext(Dispatchers.IO) {
        val request = Request.Builder().url(url)
            .header("x-hwid", DeviceIds.get(context))
            .header("x-device-model", sanitizeHeader(Build.MODEL))
            .header("x-device-os", "Android")
            .header("x-ver-os", sanitizeHeader(Build.VERSION.RELEASE))
            .build()
        adBlock.http.newCall(request).execute().use { resp ->
            val body = resp.body?.string().orEmpty()
            if (!resp.isSuccessful) {
                throw SubscriptionException(runCatching { JSONObject(body).getString("detail") }.getOrElse { "HTTP ${resp.code}" })
            }
            runCatching { json.parseToJsonElement(body).jsonObject.getValue("outbounds").jsonArray }
                .getOrElse { throw SubscriptionException(context.getString(R.string.sub_invalid_url)) }
            body to resp.header("subscription-info")
        }
    }

    /** The servers are the config's outbounds that name a server; a tag "NL-1" is in country "NL". */
    fun updateServerList(json: String) {
        val outbounds = this.json.parseToJsonElement(json).jsonObject["outbounds"]?.jsonArray.orEmpty()
        val servers = outbounds.map { it.jsonObject }.filter { it["server"] != null }
        probes = servers.associate { it.str("tag") to it.str("server") + ":" + it.str("server_port") }
        serverList.value = servers.map { NodeSummary(it.str("tag"), it.str("tag").substringBefore('-'), null, 0, 0) }
        // New servers are probed at once rather than after the reserve-path job's pause.
        refreshChannel.trySend(Unit)
    }

    private fun Map<String, JsonElement>.str(key: String) = getValue(key).jsonPrimitive.content

    fun resetState() {
        configJson.value = null
        info.value = null
        serverList.value = emptyList()
        probes = emptyMap()
        selectionMode.value = "auto"
        preferredTag.value = null
    }

    /** Fetches the stored subscription again; true when its servers changed. */
    suspend fun refresh() = CheckSubscriptionChangedCoroutine(this)()

    suspend fun reloadCurrent() = refresh()

    suspend fun importSubscription(url: String) = AddSubscriptionCoroutine(this, url)()

    /** Unlinks the device with [deviceId] from the subscription. */
    suspend fun loadPlan(deviceId: Int) = coroutineScope(UnlinkDeviceBlock(this, deviceId))

    companion object {
        /** Keeps only printable ASCII, which an HTTP header can carry. */
        @JvmStatic
        fun sanitizeHeader(value: String?) = value.orEmpty().filter { it in ' '..'~' }
    }
}

/** A subscription server's refusal, shown to the user. */
class SubscriptionException(message: String) : Exception(message)

internal fun emitError(repository: SubscriptionRepository, e: SubscriptionException) {
    repository.events.tryEmit(e.message.orEmpty())
}

/** The config's outbounds split into servers and the rest (the selectors); null without a config. */
internal fun splitOutbounds(repository: SubscriptionRepository, configJson: String?) = configJson?.let {
    runCatching { repository.json.parseToJsonElement(it).jsonObject.getValue("outbounds").jsonArray }.getOrNull()
}?.partition { it.jsonObject["server"] != null }

/** Fetches the subscription and keeps its config and info. */
internal suspend fun refreshServers(repository: SubscriptionRepository, subUrl: String, prefs: MutablePreferences) {
    val (config, info) = repository.download(subUrl)
    repository.updateServerList(config)
    repository.configJson.value = config
    prefs[repository.singboxJsonPref] = config
    info?.let {
        repository.info.value = repository.json.decodeFromString<SubscriptionInfo>(it)
        prefs[repository.subInfoPref] = it
    }
}

/** Like [refreshServers] for a new subscription, which starts in auto mode. */
internal suspend fun fetchServers(repository: SubscriptionRepository, subUrl: String, prefs: MutablePreferences) {
    refreshServers(repository, subUrl, prefs)
    repository.selectionMode.value = "auto"
    prefs[repository.selectedTagPref] = "auto"
}

internal fun updateSubscriptionUrl(repository: SubscriptionRepository, url: String, prefs: MutablePreferences) {
    prefs[repository.subUrlPref] = url
}

internal fun addSubscription(repository: SubscriptionRepository, url: String, prefs: MutablePreferences) =
    updateSubscriptionUrl(repository, url, prefs)

internal fun clearSubscription(repository: SubscriptionRepository, prefs: MutablePreferences) {
    prefs.remove(repository.subUrlPref)
    prefs.remove(repository.singboxJsonPref)
    prefs.remove(repository.subInfoPref)
    prefs.remove(repository.selectedTagPref)
}

/** The app's one preference store, as the subscription code reaches it. */
internal object CoroutineDispatchersModule {
    fun get(context: Context) = context.dataStore
}
