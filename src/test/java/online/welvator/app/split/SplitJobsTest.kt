/*
 * Exercises split routing through MainViewModel against a local BackendServer and a replaced
 * system VPN. One test checks the region's direct route: it is offered and on by default for a
 * Russian geo, and flipping it is saved to preferences. The flip then shows up in the running
 * tunnel's config after a restart. The other test covers direct-route domains: input is
 * normalised, invalid entries are reported, the list is capped at 300, entries can be removed, and
 * the IP entry reaches the config. It also checks that the list survives a new container. Each
 * test starts with start() and connects with connect(), then inspects the config the running
 * service builds.
 */
package online.welvator.app.split

import androidx.lifecycle.viewModelScope
import app.R
import app.billing.MainViewModel
import app.billing.ToggleConnectionCoroutine
import app.net.Backend
import app.vpn.AppContainer
import app.vpn.service.ConnectionState
import app.vpn.ui.DomainInputAction
import backend.BackendServer
import common.CapturedAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import online.welvator.app.AstaApp
import online.welvator.app.SystemVpn
import online.welvator.app.vpn.WelvaTorService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowVpnService
import online.welvator.app.startApp
import online.welvator.app.waitUntil

/** The region's direct route and the direct-route domains' rules, through the view model against the backend stand-in (split by app: walk/HomeServersSplitScreenTest). */
@RunWith(RobolectricTestRunner::class)
class SplitJobsTest {
    companion object {
        val backend = BackendServer()

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            System.setProperty(Backend.PROPERTY, backend.start())
        }
    }

    private val app get() = RuntimeEnvironment.getApplication() as AstaApp

    /** The app with a subscription from the stand-in and the user's consent to the VPN. */
    private fun start(deviceId: String): MainViewModel {
        // SystemVpn.install lets the test count established tunnels; a null prepare result means
        // VPN consent counts as granted, so connecting shows no dialog.
        SystemVpn.install()
        ShadowVpnService.setPrepareResult(null)
        val vm = startApp(deviceId)
        // Opens the bare token rather than a full link; the import accepts either.
        vm.openUrl(backend.addSubscription("1m"))
        waitUntil("import") { vm.subscriptionInfo.value != null }
        return vm
    }

    private fun connect(vm: MainViewModel) {
        // Waiting for both CONNECTED and a live service instance ensures runningConfig has a
        // service to ask.
        vm.viewModelScope.launch { ToggleConnectionCoroutine(vm, null).invoke(this) }
        waitUntil("connected") { vm.vpnStatus.value == ConnectionState.CONNECTED && WelvaTorService.instance != null }
    }

    /** The config the running VPN's core was given (the service builds it again the same way). */
    private fun runningConfig() = WelvaTorService.instance!!.buildConfig()!!

    @Test
    fun regionRouteOfferedInRussiaOnByDefaultAndItsFlipRestartsTheVpn() {
        // Set before start so the app's geo lookup sees RU with RUB from the outset.
        backend.setGeo("RU", "RUB")
        val vm = start("dev-region")
        // routingAvailable turns true only after the geo arrives; routingEffective is then already
        // on by default.
        waitUntil("geo RU") { vm.routingAvailable.value }
        assertTrue(vm.routingEffective.value)
        // With action 3 and a true state the route is turned off, as the following wait and
        // preference check show.
        DomainInputAction(vm, runtime.SnapshotMutableStateImpl(true), 3).invoke()
        waitUntil("the route off") { !vm.routingEffective.value }
        // The default of true means a missing key would fail this check, so the false value must
        // really have been saved.
        assertFalse(app.getSharedPreferences("routing", 0).getBoolean("ru_direct", true))
        connect(vm)
        assertFalse(runningConfig().contains("xn--p1ai"))
        // A restart shows up as one more established tunnel than this count.
        val tunnels = SystemVpn.established.size
        DomainInputAction(vm, runtime.SnapshotMutableStateImpl(false), 3).invoke()
        waitUntil("the restart") { SystemVpn.established.size > tunnels }
        // After switching back on, the rebuilt config sends the ru, su and third suffix directly.
        assertTrue(runningConfig().contains("""{"domain_suffix":["ru","su","xn--p1ai"],"outbound":"direct"}"""))
    }

    @Test
    fun domainsAddedNormalisedCappedRemovedAndKept() {
        val vm = start("dev-domains")
        val toasts = mutableListOf<String>()
        // Collects on the Unconfined dispatcher so each toast is appended as soon as it is
        // emitted.
        CoroutineScope(Dispatchers.Unconfined).launch { vm.toastEvents.collect { toasts += it } }
        val input = runtime.SnapshotMutableStateImpl("www.Example.com:8080, bad..name 10.0.0.1")
        DomainInputAction(vm, input, 2).invoke()
        waitUntil("message") { toasts.isNotEmpty() }
        val store = vm.container.domainStore
        assertEquals(listOf("example.com", "10.0.0.1"), store.domains.value)
        assertEquals(listOf(app.getString(R.string.domains_invalid, "bad..name")), toasts)

        // Pads the list from 2 to 300 entries (2 + 298), so the next add meets the cap.
        store.setDomains(store.domains.value + (1..298).map { "site$it.example" })
        DomainInputAction(vm, runtime.SnapshotMutableStateImpl("one-more.example"), 2).invoke()
        waitUntil("message") { toasts.size == 2 }
        assertEquals(app.getString(R.string.domains_full, 300), toasts[1])
        // The add is refused with the message naming the 300 limit, and the list stays at 300.
        assertEquals(300, store.domains.value.size)

        // Action 7 with a domain removes that entry: 300 becomes 299.
        CapturedAction(vm, 7, "example.com").invoke()
        assertEquals(299, store.domains.value.size)
        connect(vm)
        assertTrue(runningConfig().contains(""""ip_cidr":["10.0.0.1"]"""))
        // The IP goes into the ip_cidr rule, and the removed example.com appears nowhere in the
        // config.
        assertFalse(runningConfig().contains(""""example.com""""))
        app.onCreate()
        // A container built by the next onCreate reads the same 299 entries, so the list is
        // persisted.
        assertEquals(store.domains.value, AppContainer.from(app).domainStore.domains.value)
    }
}
