/*
 * Starts a non-forced blocklist refresh on the IO dispatcher in the view model's scope, without
 * waiting for it to finish.
 */
package app.billing

import androidx.lifecycle.viewModelScope
import app.subscription.AdblockListRefresher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Refreshes the blocklist on demand.
 */
fun MainViewModel.refreshAdblockList() {
    // Returns at once; the refresh is cancelled along with the view model's scope.
    viewModelScope.launch(Dispatchers.IO) {
        AdblockListRefresher(container.adBlockManager, force = false)(this)
    }
}
