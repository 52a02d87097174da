/*
 * Reloads the device list by passing the view model and the devices and failed states to
 * DeviceSheet.refresh.
 */
package app.vpn.ui

import androidx.compose.runtime.MutableState
import app.billing.MainViewModel
import app.util.DeviceSheet

internal class RefreshAction(
    private val vm: MainViewModel,
    private val devices: MutableState<Any?>,
    private val failed: MutableState<Any?>,
) {
    /**
     * Both states are passed unchanged to DeviceSheet.refresh.
     */
    suspend fun run() {
        DeviceSheet.refresh(vm, devices, failed)
    }
}
