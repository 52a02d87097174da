package app.billing

import app.R
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** Preview the account a claim login-code is bound to, and open the confirm card. */
internal fun MainViewModel.showLinkedName(key: String) {
    viewModelScope.launch {
        // Any fetch failure becomes null.
        val preview = container.billingRepo.fetchStatus(key).getOrNull()
        if (preview != null) {
            // Blank first name and null username drop out: "Ann · @ann", or "Telegram" when both
            // are missing.
            val linked = listOfNotNull(
                preview.firstName.takeUnless { it.isBlank() },
                preview.username?.let { "@$it" },
            ).joinToString(" · ").ifBlank { "Telegram" }
            pendingClaim.value = PendingClaim(key, linked)
        } else {
            toastEvents.emit(container.appContext.getString(R.string.toast_claim_failed))
        }
    }
}

/** The call form a claim link launches. */
internal class ShowLinkedName(completion: Any?, private val key: String, private val vm: MainViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.showLinkedName(key)
}
