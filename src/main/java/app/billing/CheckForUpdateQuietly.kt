package app.billing

import app.subscription.VersionCheckCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MainViewModel.checkForUpdateQuietly() {
    val update = withContext(Dispatchers.IO) { VersionCheckCoroutine(container)(this) }
    // A null result also overwrites updateOfferState, and no message is shown.
    updateOfferState.value = update
}
