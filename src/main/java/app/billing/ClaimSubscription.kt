package app.billing

import android.util.Log
import app.R
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** Claim the subscription bound to the confirmed login-code key. */
fun MainViewModel.claimSubscription(key: String) {
    viewModelScope.launch {
        // Claim result: branch on the Result.
        val result = container.billingRepo.createInvoice(key)
        if (result.isSuccess) {
            // Cannot throw here because isSuccess was checked.
            val resp = result.getOrThrow()
            // Logs only whether a subscription came back, never its token.
            Log.i("ExampleApp", "claim linked=${resp.linked} sub=${resp.sub != null}")
            // If a paid subscription came with the claim, open its page directly.
            resp.sub?.let { openUrl(app.net.Backend.url("https://sub.exampleapp.example/s/${it.token}")) }
            // Emitted after any subscription page is opened; a null first name shows "Telegram".
            toastEvents.emit(
                container.appContext.getString(
                    R.string.toast_claim_success,
                    resp.firstName ?: "Telegram",
                ),
            )
        } else {
            Log.e("ExampleApp", "claim failed", result.exceptionOrNull())
            toastEvents.emit(container.appContext.getString(R.string.toast_claim_failed))
        }
    }
}

/** The call form the claim dialog launches. */
class ClaimSubscription(completion: Any?, private val key: String, private val vm: MainViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.claimSubscription(key)
}
