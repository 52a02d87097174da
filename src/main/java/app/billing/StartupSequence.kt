package app.billing

import app.subscription.LoadSettingsCoroutine
import app.subscription.registerDevice
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs once at startup: loads the saved settings and registers the device on
 *  Dispatchers.IO, opens the session gate, then checks activation. */
internal suspend fun MainViewModel.startupSequence() {
    withContext(Dispatchers.IO) { LoadSettingsCoroutine(container.subscriptionRepo)() }
    withContext(Dispatchers.IO) { container.billingRepo.registerDevice() }
    // Opened only after both IO steps finish, so code awaiting ready sees loaded settings
    // and a registered device.
    ready.complete(Unit)   // gate open
    checkAndPromptActivation()
    // If a payment is still pending, resume polling.
    if (container.billingRepo.pendingPayment.value != null) startPaymentPolling()
}
