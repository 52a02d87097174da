package app.billing

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Refreshes the subscriptions on demand.
 */
fun MainViewModel.refreshSubscriptions() {
    // Fire-and-forget on IO; cancelled when viewModelScope is cleared.
    viewModelScope.launch(Dispatchers.IO) {
        app.subscription.AdblockListRefresher(container.adBlockManager, force = false)(this)
    }
}
