/*
 * Checks that an expired subscription stops a running VPN and posts a notification. The test
 * drives the view model and WelvaTorService against a local BackendServer and a replaced system
 * VPN. startWithSubscription imports a token with VPN consent granted, and connect() waits for
 * CONNECTED and a live service. connect() then lets the main looper run past the service's own
 * late CONNECTED report. Only after that does the test move the expiry into the past and refresh.
 */
package online.welvator.app.vpn

import android.app.NotificationManager
import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.R
import app.billing.MainViewModel
import app.billing.ToggleConnectionCoroutine
import app.net.Backend
import app.vpn.service.ConnectionState
import backend.BackendServer
import kotlinx.coroutines.launch
import online.welvator.app.AstaApp
import online.welvator.app.SystemVpn
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService
import java.time.Duration
import online.welvator.app.startApp
import online.welvator.app.waitUntil

/** The stop on expiry, through the view model and the service against the backend stand-in (connect and disconnect: walk/HomeServersSplitScreenTest). */
@RunWith(RobolectricTestRunner::class)
class VpnJobsTest {
    companion object {
        val backend = BackendServer()

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            System.setProperty(Backend.PROPERTY, backend.start())
        }
    }

    private val app get() = RuntimeEnvironment.getApplication() as AstaApp

    /** The app with a subscription imported from the stand-in; the user has given the VPN consent. */
    private fun startWithSubscription(deviceId: String, token: String): MainViewModel {
        SystemVpn.install()
        ShadowVpnService.setPrepareResult(null)
        val vm = startApp(deviceId)
        vm.openUrl(token)
        waitUntil("import") { vm.subscriptionInfo.value != null }
        return vm
    }

    private fun connect(vm: MainViewModel) {
        // Runs the toggle in the view model's scope, as the connect button would.
        vm.viewModelScope.launch { ToggleConnectionCoroutine(vm, null).invoke(this) }
        waitUntil("connected") { vm.vpnStatus.value == ConnectionState.CONNECTED && WelvaTorService.instance != null }
        // connect() itself reports CONNECTED once more after its fixed 1.2 s; let that pass first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300))
    }

    @Test
    fun expiryStopsTheServiceAndNotifies() {
        val token = backend.addSubscription("1m")
        val vm = startWithSubscription("dev-expiry", token)
        connect(vm)
        // Moves the expiry one second into the past on the server; refresh makes the app fetch the
        // changed subscription.
        backend.subs.getValue(token).expiresAt = System.currentTimeMillis() - 1000
        vm.refresh()
        // Both must clear: the state alone could drop without the service having stopped.
        waitUntil("stopped") { vm.vpnStatus.value == ConnectionState.DISCONNECTED && WelvaTorService.instance == null }
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        waitUntil("notified") { notifications.allNotifications.isNotEmpty() }
        // Exactly one notification is posted, and its title is the expiry title.
        assertEquals(app.getString(R.string.notif_expired_title), shadowOf(notifications.allNotifications.single()).contentTitle)
    }
}
