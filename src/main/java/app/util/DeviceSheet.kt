package app.util

import androidx.compose.runtime.MutableState
import app.billing.MainViewModel
import app.subscription.loadDevices

object DeviceSheet {
    /**
     * Loads the subscription's devices into the device sheet: devices gets the list (null when
     * the load failed) and failed whether it failed, so the sheet shows its message instead of
     * the spinner.
     */
    suspend fun refresh(vm: MainViewModel, devices: MutableState<Any?>, failed: MutableState<Any?>) {
        val result = vm.container.subscriptionRepo.loadDevices()
        devices.value = result.getOrNull()
        failed.value = result.isFailure
    }
}
