package app.billing

import app.subscription.VersionCheckCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MainViewModel.publishStatus() {
    val update = withContext(Dispatchers.IO) { app.subscription.VersionCheckCoroutine(container)(this) }
    // A null result also overwrites errorState, and no message is shown.
    errorState.value = update
}
