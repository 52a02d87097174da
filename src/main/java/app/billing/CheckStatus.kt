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
fun MainViewModel.checkStatus() {
    viewModelScope.launch {
        val update = withContext(Dispatchers.IO) { app.subscription.VersionCheckCoroutine(container)(this) }
        // Published even when null, so a failed check replaces any earlier result.
        errorState.value = update
        if (update == null) {
            toastEvents.emit(container.appContext.getString(R.string.status_check_failed))
        }
    }
}

/** The call form the update button launches. */
class CheckStatus(private val vm: MainViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.checkStatus()
}
