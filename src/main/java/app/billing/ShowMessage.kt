/*
 * Sends a text message to toastEvents from a coroutine launched in the view model's scope. Two
 * call-form classes wrap this: one with the caller's text, one with the invalid-link string.
 */
package app.billing

import app.R
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Returns at once, and the emit runs later in the launched coroutine.
 */
internal fun MainViewModel.showMessage(message: String) {
    viewModelScope.launch { toastEvents.emit(message) }
}

/** The call form the screens launch. */
internal class ShowMessage(completion: Any?, private val message: String, private val vm: MainViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused, because the emit runs in viewModelScope.
     */
    override suspend fun invoke(scope: CoroutineScope) = vm.showMessage(message)
}

/** A link the app cannot open: says so. */
internal class ShowMessageCoroutine(private val vm: MainViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    /**
     * The string is looked up from the app context each time this runs.
     */
    override suspend fun invoke(scope: CoroutineScope) = vm.showMessage(vm.container.appContext.getString(R.string.sub_invalid_url))
}
