package app.vpn.ui

import androidx.compose.runtime.MutableState
import app.billing.MainViewModel
import app.util.DeviceSheet

internal class RefreshAction(
    private val repository: MainViewModel,
    private val primary: MutableState<Any?>,
    private val secondary: MutableState<Any?>,
) {
    /**
     * Both states are passed unchanged to DeviceSheet.refresh.
     */
    suspend fun run() {
        DeviceSheet.refresh(repository, primary, secondary)
    }
}
