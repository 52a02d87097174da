/*
 * Checks the pending payment every four seconds until none is pending, it is older than three
 * hours, or verification reports a final status. Each final status clears the pending entry and
 * publishes the outcome in paymentResultState. A paid order with a token is activated first.
 */
package app.billing

import app.subscription.verifyPurchase

internal class PaymentStatusPoller(
    val vm: MainViewModel
) {
    suspend fun run() {
        val c = vm.container
        while (true) {
            // Polling stops as soon as nothing is pending, for example after another path cleared
            // it.
            val pending = c.billingRepo.pendingPayment.value ?: return
            val age = System.currentTimeMillis() - pending.createdAt
            // A pending order older than three hours is dropped
            if (age > 3L*3600*1000) {
                c.billingRepo.setPending(null)
                return
            }
            val result = c.billingRepo.verifyPurchase(pending.paymentId)
            // A null result or any other status waits four seconds and checks again.
            if (result != null) {
                when (result.status) {
                    "paid" -> {
                        val token = result.sub?.token
                        if (token != null) vm.activateSubscription(token)
                        c.billingRepo.setPending(null)
                        // A missing expiry is published as an empty string.
                        vm.paymentResultState.value = Paid(result.sub?.expiresAt ?: "")
                        return
                    }
                    "expired", "failed" -> {
                        c.billingRepo.setPending(null)
                        vm.paymentResultState.value = Failed(result.order)
                        return
                    }
                    "underpaid" -> {
                        c.billingRepo.setPending(null)
                        vm.paymentResultState.value = Underpaid(result.order)
                        return
                    }
                    else -> {
                    }
                }
            }
            kotlinx.coroutines.delay(4000)
        }
    }
}
