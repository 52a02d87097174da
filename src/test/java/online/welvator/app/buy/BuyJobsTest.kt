/*
 * Drives the purchase flow through MainViewModel against BackendServer, whose address reaches the
 * app through the Backend.PROPERTY system property. pay creates an order and lets polling run
 * while the payment stays pending. It then sets a final status on the server, reads the result the
 * view model publishes, and clears it. The second test previews a login code, claims it, and
 * checks the toast texts gathered from the view model's event flow.
 */
package online.welvator.app.buy

import android.os.Looper
import app.R
import app.billing.Failed
import app.billing.MainViewModel
import app.billing.RefreshPlansCoroutine
import app.billing.Paid
import app.billing.Underpaid
import app.billing.claimSubscription
import app.billing.showLinkedName
import app.net.Backend
import app.subscription.PendingPayment
import backend.BackendServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import online.welvator.app.AstaApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import online.welvator.app.waitUntil
import online.welvator.app.startApp
import online.welvator.app.toasts

/** Buying a plan and its payment's result, and claiming by login code, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class BuyJobsTest {
    /**
     * One server is shared by every test in the class, so its payments and login codes carry over
     * between tests; each test starts the app with its own device id.
     */
    companion object {
        val backend = BackendServer()

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            // This runs once before any test, so the property is already set when each startApp
            // builds the container.
            System.setProperty(Backend.PROPERTY, backend.start())
        }
    }

    private val app get() = RuntimeEnvironment.getApplication() as AstaApp

    /** Pays for the tariff; the poll goes on while the payment stays unpaid, then sees the status a test sets. */
    private fun pay(vm: MainViewModel, tariff: String, status: String): Pair<Int, Any?> {
        // runBlocking waits for createOrder. getOrThrow fails the test if the order fails, and the
        // !! fails it if the order comes back without a payment id.
        val id = runBlocking { vm.createOrder(tariff, "xrocket") }.getOrThrow().paymentId!!
        assertEquals(id, vm.pendingPayment.value?.paymentId)
        // Fifty steps of 200 ms give ten seconds of looper time with the payment still unpaid. The
        // assert after this checks that the poll job did not end on its own.
        repeat(50) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); Thread.sleep(20) }
        assertEquals(true, vm.pollJob?.isActive)
        backend.setPaymentStatus(id, status)
        waitUntil("the result") { vm.paymentResult.value != null }
        assertNull(vm.pendingPayment.value)
        // Clearing paymentResultState after reading it means the next pay call waits for a fresh
        // result rather than seeing this one.
        return id to vm.paymentResult.value.also { vm.paymentResultState.value = null }
    }

    @Test
    fun buyPlanPayPollResult() {
        val vm = startApp("dev-buy")
        // With Unconfined, the plans refresh runs on this thread until it first suspends;
        // waitUntil drives the rest.
        CoroutineScope(Dispatchers.Unconfined).launch { RefreshPlansCoroutine(vm, null).invoke(this) }
        waitUntil("plans and pay methods") { vm.plans.value.isNotEmpty() && vm.paymentMethods.value.size > 1 }
        assertEquals(listOf("1m", "3m", "6m", "12m"), vm.plans.value.map { it.code })
        assertEquals(listOf("cryptobot", "heleket", "xrocket"), vm.paymentMethods.value)

        // A failed or underpaid result carries "order-" followed by the payment id, so both checks
        // are tied to the id that pay returns.
        pay(vm, "1m", "failed").let { (id, result) -> assertEquals(Failed("order-$id"), result) }
        pay(vm, "1m", "underpaid").let { (id, result) -> assertEquals(Underpaid("order-$id"), result) }
        // Only the class of the Paid result is checked here; the subscription is checked next, by
        // matching the view model's token with the last payment the server recorded.
        assertEquals(Paid::class, pay(vm, "6m", "paid").second!!::class)
        assertEquals(backend.payments.values.last().sub?.token, vm.subscriptionInfo.value?.token)

        // A pending payment older than three hours is dropped.
        vm.container.billingRepo.setPending(PendingPayment(System.currentTimeMillis() - 3 * 3600_000L - 1000, 77))
        vm.startPaymentPolling()
        waitUntil("the old payment dropped") { vm.pendingPayment.value == null }
    }

    @Test
    fun claimByLoginCode() {
        val vm = startApp("dev-claim")
        val toasts = toasts(vm)
        backend.addLoginCode("LOGIN1", "Ann", "ann", "3m")
        vm.showLinkedName("LOGIN1")
        // showLinkedName only loads a preview into pendingClaim; nothing is linked until
        // claimSubscription is called with its token.
        waitUntil("preview") { vm.pendingClaim.value != null }
        assertEquals("Ann · @ann", vm.pendingClaim.value!!.name)
        vm.claimSubscription(vm.pendingClaim.value!!.token)
        // This waits for both the subscription and the toast, so single() below finds the success
        // message.
        waitUntil("claim") { vm.subscriptionInfo.value != null && toasts.isNotEmpty() }
        assertEquals("3 months", vm.subscriptionInfo.value?.tariffName)
        assertEquals(app.getString(R.string.toast_claim_success, "Ann"), toasts.single())

        // An unknown code gives the failure toast as the second message, so the list grows to
        // exactly two.
        vm.showLinkedName("UNKNOWN")
        waitUntil("failure") { toasts.size == 2 }
        assertEquals(app.getString(R.string.toast_claim_failed), toasts.last())
    }
}
