package app.billing

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import api.Order
import app.vpn.service.ConfigReloader
import connection.ServiceStatus
import app.vpn.AppContainer
import data.RoutingRepository
import data.ServiceAccess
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

class MainViewModel(val container: AppContainer) : ViewModel() {
    companion object {
        val Factory: ViewModelProvider.Factory = viewModelFactory {
            initializer {
                // Throws if the factory is used without the application in its creation extras.
                val application = checkNotNull(this[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY])
                MainViewModel(AppContainer.from(application))
            }
        }
    }

    var syncJob: Job? = null

    var refreshJob: Job? = null

    var pollJob: Job? = null

    val vpnStatus = container.vpnState.status

    val vpnStats = container.vpnState.stats

    val subscriptionInfo = container.subscriptionRepo.info

    val subscriptionServers = container.subscriptionRepo.servers

    val selectedServer = container.subscriptionRepo.selectedServer

    val updateState = container.subscriptionRepo.updateState

    val plans = container.billingRepo.plans

    val paymentMethods = container.billingRepo.paymentMethods

    val news = container.newsRepo.items

    // Without an explicit choice, routing defaults to on only for the RU region
    val routingEffective = combine(container.routing.enabled, container.geo.country, RoutingRepository.Companion::effective)
        .stateIn(viewModelScope, SharingStarted.Eagerly, run {
            // Seeds the flow so readers get a value before combine first emits.
            val enabled = container.routing.enabled.value
            val country = container.routing.geo.country.value
            RoutingRepository.available(enabled, country) && (enabled ?: (country == "RU"))
        })

    val routingAvailable = combine(container.routing.enabled, container.geo.country, RoutingRepository.Companion::available)
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            RoutingRepository.available(container.routing.enabled.value, container.geo.country.value)
        )

    val locations = container.locationRepo.locations

    val vpnEvents = WelvaTorService.events

    val promptMessage = container.promptRepo.promptMessage

    val promptUrl = container.promptRepo.promptUrl

    /**
     * Seeded from the current flag so the first read is already correct.
     */
    val showPrompt = container.promptRepo.prompted.map { !it }
        .stateIn(viewModelScope, SharingStarted.Eagerly, !container.promptRepo.prompted.value)

    val routingApps = container.routing.apps

    val routingMode = container.routing.mode

    val subscriptionNodes = container.subscriptionRepo.info.map { it?.nodes.orEmpty() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Up to four toasts are buffered for a slow collector before emit suspends. With no collector
     * they are dropped, since nothing is replayed.
     */
    val toastEvents = MutableSharedFlow<String>(extraBufferCapacity = 4)

    val toasts = toastEvents

    /**
     * Initializers run in source order, so properties declared below are still unset while this
     * block runs.
     */
    init {
        viewModelScope.launch { EventSender(this@MainViewModel).update() }
    }

    val dialogState = MutableStateFlow<Any?>(null)

    val dialog = dialogState.asStateFlow()

    val progressState = MutableStateFlow(0f)

    val progress = progressState.asStateFlow()

    val errorState = MutableStateFlow<Any?>(null)

    val error = errorState.asStateFlow()

    init {
        Log.i("AppLog", "MainViewModel.init")
        viewModelScope.launch { ConnectionStateWaiter(this@MainViewModel).update() }
        viewModelScope.launch { VpnStatusWatcher(this@MainViewModel).update() }
        viewModelScope.launch { SubscriptionWatcher(this@MainViewModel).update() }
        viewModelScope.launch { PlanWatcher(this@MainViewModel).update() }
        viewModelScope.launch { PaymentWatcher(this@MainViewModel).update() }
        viewModelScope.launch { RoutingWatcher(this@MainViewModel).update() }
        viewModelScope.launch { PromptWatcher(this@MainViewModel).update() }
        viewModelScope.launch { PurchaseRestorer(this@MainViewModel).update() }
        viewModelScope.launch { BillingStateWaiter(this@MainViewModel).update() }
    }

    val orderState = MutableStateFlow<Any?>(null)

    val order = orderState.asStateFlow()

    val paymentResultState = MutableStateFlow<Any?>(null)

    val paymentResult = paymentResultState.asStateFlow()

    val pendingPayment = container.billingRepo.pendingPayment

    val ready = CompletableDeferred<Unit?>(null)

    fun dismissPrompt() {
        // The in-memory flag changes first so the prompt hides at once. apply() writes the
        // preference in the background.
        container.promptRepo.promptedState.value = true
        container.promptRepo.preferences.edit().putBoolean("prompted", true).apply()
    }

    fun openUrl(url: String) {
        viewModelScope.launch { UrlOpenTask(url, this@MainViewModel).run() }
    }

    fun restartVpnIfConnected() {
        val status = container.vpnState.status.value
        // Only a connected VPN reloads its config. Without a running service instance nothing
        // happens.
        if (status === ServiceStatus.CONNECTED) {
            val service = WelvaTorService.instance ?: return
            service.scope.launch { ConfigReloader(service).run() }
        }
    }

    fun reportTag(tag: String) {
        viewModelScope.launch { TagReportTask(tag, this@MainViewModel).run() }
    }

    fun startPaymentPolling() {
        // At most one poll runs. A finished or cancelled job is replaced by a new one.
        val existing = pollJob
        val active = if (existing != null) existing.isActive else false
        if (active) return
        pollJob = viewModelScope.launch { PaymentStatusPoller(this@MainViewModel).run() }
    }

    suspend fun loadPlan(planId: Int) = this.container.subscriptionRepo.loadPlan(planId)

    suspend fun syncSubscription() = this.container.subscriptionRepo.refresh()

    suspend fun createOrder(plan: String, currency: String): Result<Order> {
        // The token is null when no subscription is loaded.
        val token = this.container.subscriptionRepo.info.value?.token
        val result = this.container.billingRepo.createOrder(plan, currency, token)
        result.onSuccess { order ->
            val orderId = order.orderId
            // Without an order id nothing is marked pending and no polling starts.
            if (orderId != null) {
                // The poller later queries the status with this id and drops it after three hours.
                container.billingRepo.setPending(ServiceAccess(System.currentTimeMillis(), orderId.toInt()))
                startPaymentPolling()
            }
        }
        return result
    }

    suspend fun fetchStatus() {
        // Runs only while no subscription is loaded, and only if a purchased token is found.
        if (this.container.subscriptionRepo.info.value != null) return
        val token = this.container.billingRepo.fetchPurchasedToken() ?: return
        if (activateSubscription(token)) {
            // The toast shows only when a new subscription was imported.
            toastEvents.emit(container.context.getString(2131886480))
        }
    }

    suspend fun activateSubscription(token: String): Boolean {
        val current = this.container.subscriptionRepo.info.value
        // A token that is already active reloads the current subscription. It returns false, so no
        // toast follows.
        if (current?.token == token) {
            container.subscriptionRepo.reloadCurrent()
            return false
        }
        val result = container.subscriptionRepo.importSubscription(app.net.Backend.url("https://sub.provider.example/s/$token"))
        // The VPN picks up the new config only after a successful import.
        if (result.isSuccess) restartVpnIfConnected()
        return result.isSuccess
    }

    fun setPromptEnabled(enabled: Boolean) {
        viewModelScope.launch { SetEnabledCoroutine(this@MainViewModel, enabled).run() }
    }
}
