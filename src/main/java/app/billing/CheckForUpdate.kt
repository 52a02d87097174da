package app.billing

import app.R
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.viewModelScope
import app.subscription.VersionCheckCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Manual "Check for updates": publishes the result and shows a message when no
 * update info came back.
 */
fun MainViewModel.checkForUpdate() {
    viewModelScope.launch {
        val update = withContext(Dispatchers.IO) { VersionCheckCoroutine(container)(this) }
        // Published even when null, so a failed check replaces any earlier result.
        updateOfferState.value = update
        if (update == null) {
            toastEvents.emit(container.appContext.getString(R.string.status_check_failed))
        }
    }
}

/** The call form the update button launches. */
class CheckForUpdate(private val vm: MainViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.checkForUpdate()
}
