package app.billing

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun MainViewModel.showMessage(message: String) {
    // Launched because emit can suspend, so callers need not suspend.
    viewModelScope.launch { promptChannel.emit(message) }
}
