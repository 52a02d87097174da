/*
 * Holds UI state for the app. It re-exposes flows from the AppContainer's VPN, subscription,
 * billing, routing and ad-block parts, derives a few of its own (effective routing, routing
 * availability, prompt visibility, busy server tags), and keeps MutableStateFlows for downloads,
 * orders and payment results. On creation it launches long-running collectors in viewModelScope,
 * each given this view model, so they run until the view model is cleared. A payment goes
 * createOrder, then setPending, then startPaymentPolling, and the poller ends by activating the
 * subscription and setting paymentResultState. refreshJob and pollJob let newer work cancel a
 * running refresh or skip starting a second poller.
 */
package app.billing

import app.R
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.ViewModelInitializer
import lifecycle.InitializerViewModelFactory
import app.data.model.ApkPayCreateResponse
import app.vpn.service.ConfigReloader
import app.vpn.service.ConnectionState
import app.vpn.AppContainer
import data.RoutingRepository
import app.subscription.PendingPayment
import app.subscription.fetchPurchasedToken
import kotlinx.coroutines.flow.StateFlow
import theme.ThemeMode
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import online.welvator.app.vpn.WelvaTorService

class MainViewModel(@JvmField val container: AppContainer) : ViewModel() {
    companion object {
        @JvmField
        val INITIALIZERS = InitializerViewModelFactory(
            ViewModelInitializer(MainViewModel::class) {
                // The Application comes from the creation extras; checkNotNull throws
                // IllegalStateException if the extras lack it.
                val application = checkNotNull(this[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY])
                MainViewModel(AppContainer.from(application))
            }
        )

        /** The static form RefreshContinuation re-enters. */
        @JvmStatic
        suspend fun checkAndPromptActivation(vm: MainViewModel) = vm.checkAndPromptActivation()
    }

    /** The reload after the excluded apps change (ExcludedAppToggle); a newer change cancels it. */
    @JvmField
    var syncJob: Job? = null

    /**
     * The running background refresh, which refresh() cancels before launching the next one.
     */
    var refreshJob: Job? = null

    /**
     * The running PaymentStatusPoller; startPaymentPolling launches a new one only when this is
     * null or no longer active.
     */
    @JvmField
    var pollJob: Job? = null

    val vpnStatus = container.vpnState.status

    val vpnStats = container.vpnState.connectedSince

    val subscriptionInfo = container.subscriptionRepo.info

    val subscriptionServers = container.subscriptionRepo.serverList

    val selectedServer = container.subscriptionRepo.selectedServer

    val updateState = container.subscriptionRepo.updateState

    val plans = container.billingRepo.plans

    val paymentMethods = container.billingRepo.provider

    // Without an explicit choice, routing defaults to on only for the RU region
    val routingEffective = combine(container.routing.enabled, container.routing.geo.country, RoutingRepository.Companion::effective)
        .stateIn(viewModelScope, SharingStarted.Eagerly, run {
            // The seed is computed directly from the current values, so the state holds a usable
            // value before combine first emits: enabled null with country "RU" gives true only if
            // available(...) also holds, and an explicit false stays false.
            val enabled = container.routing.enabled.value
            val country = container.routing.geo.country.value
            RoutingRepository.available(enabled, country) && (enabled ?: (country == "RU"))
        })

    /**
     * Uses the same two sources as routingEffective, but through available; the seed calls
     * available on the current values.
     */
    val routingAvailable = combine(container.routing.enabled, container.routing.geo.country, RoutingRepository.Companion::available)
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            RoutingRepository.available(container.routing.enabled.value, container.routing.geo.country.value)
        )

    val locations = container.subscriptionRepo.serverList

    val vpnEvents = WelvaTorService.events

    /**
     * True while the ad-block prompt has not been shown; dismissPrompt sets promptedState, which
     * flips this to false.
     */
    val showPrompt = container.adBlockManager.promptedState.map { !it }
        .stateIn(viewModelScope, SharingStarted.Eagerly, !container.adBlockManager.promptedState.value)

    val routingApps = container.routing.apps

    val routingMode = container.routing.mode

    val subscriptionNodes = container.subscriptionRepo.serverList

    /** The servers the subscription marks busy: choosing one asks first, and home marks it. */
    val markedTags = subscriptionInfo.map { info -> info?.busy.orEmpty().map { it.toString() }.toSet() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptySet())

    /**
     * There is no replay, so a toast emitted while nothing collects is lost; the extra buffer lets
     * emit return without waiting on slow collectors until four are queued.
     */
    @JvmField
    val toastEvents = MutableSharedFlow<String>(extraBufferCapacity = 4)

    val toasts = toastEvents

    init {
        // EventSender collects subscription events for the whole life of viewModelScope.
        viewModelScope.launch { EventSender(this@MainViewModel).update() }
    }

    /** True while an update download runs: the update dialog stays open and shows its progress. */
    val downloadingState = MutableStateFlow<Any?>(null)

    val downloading = downloadingState.asStateFlow()

    @JvmField
    val progressState = MutableStateFlow(0f)

    val progress = progressState.asStateFlow()

    @JvmField
    val updateOfferState = MutableStateFlow<Any?>(null)

    val updateOffer = updateOfferState.asStateFlow()

    /**
     * Each collector runs in its own coroutine, so one suspended collect never blocks another, and
     * all of them are cancelled together when the scope is cleared.
     */
    init {
        Log.i("AppLog", "MainViewModel.init")
        viewModelScope.launch { ConnectionStateWaiter(this@MainViewModel).update() }
        viewModelScope.launch { StatusKeeper(this@MainViewModel).update() }
        viewModelScope.launch { SubscriptionWatcher(this@MainViewModel).update() }
        viewModelScope.launch { GeoFetcher(this@MainViewModel).update() }
        viewModelScope.launch { LinkFetcher(this@MainViewModel).update() }
        viewModelScope.launch { LinkOpener(this@MainViewModel).update() }
        viewModelScope.launch { ClaimCodeWatcher(this@MainViewModel).update() }
        viewModelScope.launch { PurchaseRestorer(this@MainViewModel).update() }
        viewModelScope.launch { BillingStateWaiter(this@MainViewModel).update() }
    }

    val orderState = MutableStateFlow<Any?>(null)

    val order = orderState.asStateFlow()

    @JvmField
    val paymentResultState = MutableStateFlow<Any?>(null)

    val paymentResult = paymentResultState.asStateFlow()

    val pendingPayment = container.billingRepo.pendingPayment

    /**
     * The null here is the parent job, not a value; ready stays incomplete until some code
     * completes it.
     */
    val ready = CompletableDeferred<Unit?>(null)

    /** The claim waiting for the user's confirmation. */
    @JvmField
    val pendingClaim = MutableStateFlow<PendingClaim?>(null)

    /** The last subscription key handed over for import, e.g. a scanned code. */
    var importedSubKey: Any? = null

    /** The last status the container's status channel carried. */
    var status: Any? = null

    @JvmField
    val themeMode = container.themePrefs.first as StateFlow<ThemeMode>

    fun dismissPrompt() {
        // The in-memory flag is set first so the prompt hides at once; "prompted" is then
        // persisted with apply(), which writes asynchronously.
        container.adBlockManager.promptedState.value = true
        container.adBlockManager.prefs.edit().putBoolean("prompted", true).apply()
    }

    fun openUrl(url: String) {
        // The task runs in viewModelScope, so it is cancelled if the view model is cleared first.
        viewModelScope.launch { UrlOpenTask(url, this@MainViewModel).run() }
    }

    fun restartVpnIfConnected() {
        val status = container.vpnState.status.value
        // Only a CONNECTED VPN reloads. The reload runs in the service's own scope, so it is not
        // tied to this view model, and nothing happens when no service instance exists.
        if (status === ConnectionState.CONNECTED) {
            val service = WelvaTorService.instance ?: return
            service.serviceScope.launch { ConfigReloader(service).run() }
        }
    }

    /** Selects a server by tag, or "auto". */
    fun selectServer(tag: String) {
        viewModelScope.launch { SelectServerTask(tag, this@MainViewModel).run() }
    }

    fun startPaymentPolling() {
        val existing = pollJob
        val active = if (existing != null) existing.isActive else false
        if (active) return
        // A finished or cancelled poller is replaced, while a call made during an active poll
        // returns early.
        pollJob = viewModelScope.launch { PaymentStatusPoller(this@MainViewModel).run() }
    }

    @JvmName("unlinkDevice")
    suspend fun unlinkDevice(deviceId: Int) = this.container.subscriptionRepo.loadPlan(deviceId)

    suspend fun syncSubscription() = this.container.subscriptionRepo.refresh()

    /** Creates a payment for a tariff with a pay method. */
    @JvmName("createOrder")
    suspend fun createOrder(tariffCode: String, method: String): Result<ApkPayCreateResponse> {
        // A null token is passed on when no subscription is loaded.
        val token = this.container.subscriptionRepo.info.value?.token
        val result = this.container.billingRepo.startPayment(tariffCode, method, token)
        result.onSuccess { order ->
            val orderId = order.paymentId
            // Only an order carrying a paymentId becomes pending; it is stored with the current
            // time, which the poller uses for its three-hour cutoff.
            if (orderId != null) {
                container.billingRepo.setPending(PendingPayment(System.currentTimeMillis(), orderId.toInt()))
                startPaymentPolling()
            }
        }
        // The result goes back unchanged, so callers see startPayment failures directly.
        return result
    }

    suspend fun checkAndPromptActivation() {
        // This runs only when no subscription is loaded and a purchased token can be fetched;
        // otherwise it returns without a toast.
        if (this.container.subscriptionRepo.info.value != null) return
        val token = this.container.billingRepo.fetchPurchasedToken() ?: return
        if (activateSubscription(token)) {
            toastEvents.emit(container.context.getString(R.string.sub_restored))
        }
    }

    suspend fun activateSubscription(token: String): Boolean {
        val current = this.container.subscriptionRepo.info.value
        // A token that matches the current subscription only reloads it and reports false, so
        // checkAndPromptActivation shows no toast.
        if (current?.token == token) {
            container.subscriptionRepo.reloadCurrent()
            return false
        }
        // Any other token is imported from a URL built from it; the VPN restarts only when the
        // import succeeds.
        val result = container.subscriptionRepo.importSubscription(app.net.Backend.url("https://sub.provider.example/s/$token"))
        if (result.isSuccess) restartVpnIfConnected()
        return result.isSuccess
    }

    fun setAdBlockEnabled(enabled: Boolean) {
        viewModelScope.launch { SetAdBlockTask(this@MainViewModel, enabled).run() }
    }

    /** A link handed over from outside (a deep link, a scan) is opened as a subscription. */
    fun handleUrl(url: String) = openUrl(url)

    /** Refreshes the subscription in the background; a new call replaces one still running. */
    fun refresh() {
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch { syncSubscription() }
    }

    /**
     * Unlike refresh(), this suspends until the refresh finishes and does not touch refreshJob.
     */
    suspend fun fetchServers() = syncSubscription()

    /** The direct-route domains changed: a running VPN reloads with them. */
    fun onDomainsChanged() = restartVpnIfConnected()
}
