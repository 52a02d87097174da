package online.welvator.app.vpn

import android.content.Intent
import android.net.VpnService
import android.os.Build
import android.util.Log
import app.R
import app.subscription.ExpiryFlow
import app.vpn.AppContainer
import app.vpn.VpnLifecycleAction
import app.vpn.service.ConnectionState
import app.vpn.service.KillSwitchConfig
import app.vpn.service.SingBoxBridge
import app.vpn.service.StopVpnContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import soldaren.InterfaceUpdateListener
import soldaren.NetworkInterfaceIterator
import soldaren.Notification
import soldaren.PlatformInterface
import soldaren.TunOptions
import soldaren.WIFIState
import java.net.InetAddress

/**
 * The VPN service: on START it builds the core's config from the subscription, starts the core
 * (which opens the tun through [openTun]) and stays in the foreground. While it runs, [instance]
 * is it and its work runs in [serviceScope].
 */
class WelvaTorService : VpnService(), PlatformInterface {
    @JvmField
    val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val container get() = AppContainer.from(this)

    /** The running core, or null. */
    @Volatile
    private var box: Any? = null

    override fun onCreate() {
        super.onCreate()
        instance = this
        // A subscription that runs out stops the service; changed servers or a new reserve path reload it.
        serviceScope.launch { observeExpiry(this@WelvaTorService) }
        val repo = container.subscriptionRepo
        serviceScope.launch { merge(repo.refreshEvents, repo.reloadChannel.receiveAsFlow()).collect(VpnLifecycleAction.reloadAction) }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent?.action == ACTION_START) {
            startForeground(NOTIFICATION_ID, container.notificationHelper.serviceNotification())
            serviceScope.launch { startTunnel() }
        }
        return START_NOT_STICKY
    }

    /** Starts the core on the current config, closing a running one first; reports CONNECTED or ERROR. */
    @Synchronized
    fun startTunnel() {
        SingBoxBridge.closeService(box)
        box = null
        val config = buildConfig()
        val started = config?.let { SingBoxBridge.startService(it, this, filesDir.path, filesDir.path, cacheDir.path) }
        if (started == null) {
            // Without a config or a running core the service has nothing to do.
            events.tryEmit(ConnectionState.ERROR)
            stop()
            return
        }
        box = started
        killSwitch.value = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) KillSwitchConfig(isAlwaysOn, isLockdownEnabled) else KillSwitchConfig(false, false)
        events.tryEmit(ConnectionState.CONNECTED)
    }

    /**
     * The config the core runs: the subscription's, with the chosen server and what the app's
     * settings add. Each setting edits the map in turn (the region's and the listed domains' direct
     * routes, ad-block: injectRules); a new one goes in beside them. Null without a subscription.
     */
    fun buildConfig(): String? {
        val repo = container.subscriptionRepo
        val json = repo.configJson.value ?: return null
        val config = LinkedHashMap<String, JsonElement>(Json.parseToJsonElement(json).jsonObject)
        selectServer(config, if (repo.selectionMode.value == "auto") repo.preferredTag.value else repo.selectionMode.value)
        // The direct routes first, so that the ad-block rule, put in after the DNS rule as they are, comes before them.
        container.routing.injectRules(config)
        container.domainStore.injectRules(config)
        container.adBlockManager.injectRules(config)
        return JsonObject(config).toString()
    }

    /** Makes tag the default of the selector that lists it; null (auto) leaves the selector as served. */
    private fun selectServer(config: LinkedHashMap<String, JsonElement>, tag: String?) {
        val outbounds = config["outbounds"]?.jsonArray
        if (tag == null || outbounds == null) return
        config["outbounds"] = JsonArray(outbounds.map {
            val outbound = it.jsonObject
            val members = outbound["outbounds"]?.jsonArray?.map { member -> member.jsonPrimitive.content }.orEmpty()
            if (outbound["type"]?.jsonPrimitive?.content != "selector" || tag !in members) it
            else JsonObject(outbound + ("default" to JsonPrimitive(tag)))
        })
    }

    /** Stops the tunnel, then the service, on the main thread. */
    fun stop() {
        @Suppress("UNCHECKED_CAST")
        serviceScope.launch(Dispatchers.Main, block = StopVpnContinuation(this, null) as suspend CoroutineScope.() -> Unit)
    }

    /** Closes the core, which closes the tun; a running tunnel reports DISCONNECTED. */
    @Synchronized
    fun stopTunnel() {
        val running = box ?: return
        box = null
        SingBoxBridge.closeService(running)
        killSwitch.value = null
        events.tryEmit(ConnectionState.DISCONNECTED)
    }

    override fun onRevoke() = stop()

    override fun onDestroy() {
        stopTunnel()
        instance = null
        serviceScope.cancel()
        super.onDestroy()
    }

    /** Opens the tun the core asks for; the core owns the descriptor from here and closes it when it closes. */
    override fun openTun(options: TunOptions): Int {
        val builder = Builder().setSession(getString(R.string.app_name)).setMtu(options.mtu)
            .addAddress(InetAddress.getByName(options.address), options.prefix).addRoute(InetAddress.getByName("0.0.0.0"), 0)
        // The apps the user left out of the tunnel connect directly; one no longer installed is skipped.
        for (app in container.routing.apps.value) runCatching { builder.addDisallowedApplication(app) }
        return builder.establish()!!.detachFd()
    }

    override fun autoDetectInterfaceControl(fd: Int) {
        protect(fd)
    }

    override fun clearDNSCache() {}
    override fun closeDefaultInterfaceMonitor(listener: InterfaceUpdateListener?) {}
    override fun startDefaultInterfaceMonitor(listener: InterfaceUpdateListener?) {}
    override fun findConnectionOwner(protocol: Int, sourceAddress: String?, sourcePort: Int, destinationAddress: String?, destinationPort: Int) = -1
    override fun getInterfaces(): NetworkInterfaceIterator? = null
    override fun includeAllNetworks() = false
    override fun packageNameByUid(uid: Int) = packageManager.getPackagesForUid(uid)?.firstOrNull() ?: ""
    override fun readWIFIState(): WIFIState? = null
    override fun sendNotification(notification: Notification?) {}
    override fun uidByPackageName(name: String?) = runCatching { packageManager.getPackageUid(name!!, 0) }.getOrDefault(-1)
    override fun underNetworkExtension() = false
    override fun usePlatformAutoDetectInterfaceControl() = true
    override fun usePlatformDefaultInterfaceMonitor() = false
    override fun usePlatformInterfaceGetter() = false
    override fun useProcFS() = false

    override fun writeLog(message: String?) {
        Log.i("TunnelSingBox", message.orEmpty())
    }

    companion object {
        const val ACTION_START = "online.welvator.app.START"
        const val NOTIFICATION_ID = 1

        @JvmField
        @Volatile
        var instance: WelvaTorService? = null

        /** The tunnel's state as the service sees it: CONNECTED, DISCONNECTED or ERROR. */
        @JvmField
        val events = MutableSharedFlow<ConnectionState>(extraBufferCapacity = 4)

        /** Always-on and lockdown as the system reports them while the tunnel runs; null otherwise. */
        @JvmField
        val killSwitch = MutableStateFlow<KillSwitchConfig?>(null)

        /** Stops the service once the subscription has run out. */
        @JvmStatic
        suspend fun observeExpiry(service: WelvaTorService) {
            ExpiryFlow(AppContainer.from(service).subscriptionRepo.info).collect(VpnLifecycleAction.stopAction)
        }
    }
}
