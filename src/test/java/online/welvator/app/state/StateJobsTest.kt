/*
 * Covers start-up and subscription jobs through MainViewModel against a local BackendServer.
 * Start-up is checked to find a saved server tag and a pending payment, register the device, and
 * resume polling that payment. The tests also check that a key or a full link imports a
 * subscription and that a malformed link yields a message. A refresh is shown to apply a changed
 * server list. Finally, a payment already paid for this device is restored when the view model
 * starts. ANDROID_ID is set per test because the app uses it as the device id it registers and
 * pays with.
 */
package online.welvator.app.state

import android.provider.Settings
import androidx.datastore.preferences.core.edit
import app.R
import app.billing.MainViewModel
import app.billing.Paid
import app.data.dataStore
import app.data.model.ApkPayCreateRequest
import app.subscription.PendingPayment
import app.net.Backend
import app.vpn.AppContainer
import backend.BackendServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import online.welvator.app.AstaApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import online.welvator.app.waitUntil
import online.welvator.app.startApp
import online.welvator.app.toasts

/** Start-up, subscription import and refresh, purchase restore and links, through the view model against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class StateJobsTest {
    companion object {
        val backend = BackendServer()

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            System.setProperty(Backend.PROPERTY, backend.start())
        }
    }

    private val app get() = RuntimeEnvironment.getApplication() as AstaApp

    @Test
    fun startLoadsSettingsRegistersAndResumesPayment() {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "dev-start")
        val before = AppContainer.from(app)
        // Creates the order through the app's own api before the restart, for device dev-start,
        // plan 1m and method xrocket.
        val order = runBlocking { before.api.createPayment(ApkPayCreateRequest("dev-start", "1m", "xrocket", "dev-start", "")) }
        // Saved as pending with its creation time, so the next start has a payment to resume
        // polling.
        before.billingRepo.setPending(PendingPayment(System.currentTimeMillis(), order.paymentId!!))
        // Writes DE-1 straight into the DataStore under the repository's key, as an earlier
        // session would have.
        runBlocking { app.dataStore.edit { it[before.subscriptionRepo.selectedTagPref] = "DE-1" } }

        // The next start: the application builds its one container, which finds what was saved.
        app.onCreate()
        val container = AppContainer.from(app)
        // Repeated from() calls return the one container that onCreate built.
        assertSame(container, AppContainer.from(app))
        val vm = startApp("dev-start")
        assertEquals("DE-1", container.subscriptionRepo.selectionMode.value)
        // The server now holds this device, so start-up registered it.
        assertEquals("dev-start", backend.devices.getValue("dev-start").deviceId)
        // Marked paid only after start-up, so it is the resumed poll, not an earlier check, that
        // sees it.
        backend.setPaymentStatus(order.paymentId!!, "paid")
        waitUntil("the resumed poll") { vm.paymentResult.value is Paid }
        // The view model ends up with the token of the subscription the paid order created on the
        // server.
        assertEquals(backend.payments.getValue(order.paymentId!!).sub?.token, vm.subscriptionInfo.value?.token)
    }

    @Test
    fun keyOrUrlImportsAndMalformedUrlSays() {
        val vm = startApp("dev-import")
        val toasts = toasts(vm)
        val token = backend.addSubscription("3m")
        vm.openUrl(token)
        waitUntil("import") { vm.subscriptionInfo.value != null }
        assertEquals("3 months", vm.subscriptionInfo.value?.tariffName)
        // The 3m plan shows as 3 months, and devicesUsed equals the server's device count for that
        // token.
        assertEquals(backend.subs.getValue(token).devices.size, vm.subscriptionInfo.value?.devicesUsed)
        // The space in the host makes the link malformed; the only toast is the invalid-link
        // message.
        vm.openUrl("https://bad host/s/x")
        waitUntil("message") { toasts.isNotEmpty() }
        assertEquals(app.getString(R.string.sub_invalid_url), toasts.single())
    }

    @Test
    fun refreshAppliesChangedConfig() {
        val vm = startApp("dev-refresh")
        val repo = vm.container.subscriptionRepo
        vm.openUrl(backend.baseUrl + "/s/" + backend.addSubscription("1m"))
        waitUntil("import") { repo.configJson.value != null }
        // Subscribes before the change so the first refresh event is not missed; Unconfined starts
        // the collection at once.
        val changed = CoroutineScope(Dispatchers.Unconfined).launch { repo.refreshEvents.first() }
        backend.servers = listOf("NL-1", "SE-1")
        vm.refresh()
        waitUntil("refresh") { changed.isCompleted }
        assertTrue(repo.configJson.value!!.contains("SE-1"))
        // Each server yields itself plus a -VLESS_CDN reserve entry, in order: two servers give
        // four tags.
        assertEquals(listOf("NL-1", "NL-1-VLESS_CDN", "SE-1", "SE-1-VLESS_CDN"), repo.serverList.value.map { it.tag })
    }

    @Test
    fun purchaseOfThisDeviceIsRestored() {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "dev-buyer")
        val api = AppContainer.from(app).api
        val order = runBlocking { api.createPayment(ApkPayCreateRequest("dev-buyer", "6m", "xrocket", "dev-buyer", "")) }
        // Paid before any view model exists, so the restore happens during the view model's own
        // start.
        backend.setPaymentStatus(order.paymentId!!, "paid")
        val vm = MainViewModel(AppContainer.from(app))
        val toasts = toasts(vm)
        waitUntil("restore") { toasts.isNotEmpty() }
        // Exactly one toast, the restored message, proves the restore ran once.
        assertEquals(app.getString(R.string.sub_restored), toasts.single())
        assertEquals(backend.payments.getValue(order.paymentId!!).sub?.token, vm.subscriptionInfo.value?.token)
    }
}
