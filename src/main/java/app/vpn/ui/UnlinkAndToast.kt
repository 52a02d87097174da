/*
 * Unlinks one subscription device through the view model, shows a success or error toast, and
 * refreshes the states through DeviceSheet after a success. While the request runs, unlinking
 * holds the device's id, and it is set back to null at the end, so a row can tell which device is
 * busy. UnlinkDeviceCoroutine runs the same steps as a suspend function of CoroutineScope and
 * casts its loosely typed unlinking state to Int? before delegating.
 */
package app.vpn.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.billing.MainViewModel
import app.data.model.SubDevice
import app.util.DeviceSheet
import kotlinx.coroutines.CoroutineScope

internal class UnlinkAndToast(
    private val device: SubDevice,
    private val vm: MainViewModel,
    private val unlinking: MutableState<Int?>,
    private val context: Context,
    private val successMessage: String,
    private val devices: MutableState<Any?>,
    private val failed: MutableState<Any?>,
    private val errorMessage: String,
) {

    suspend fun run() {
        // Marks this device as unlinking until the end of run.
        unlinking.value = device.id
        val deviceId = device.id
        val result = vm.unlinkDevice(deviceId)
        // isSuccess and a non-null exceptionOrNull never hold together on a Result, so exactly one
        // toast is shown.
        if (result.isSuccess) {
            Toast.makeText(context, successMessage, Toast.LENGTH_SHORT).show()
            // States are refreshed only after a successful unlink.
            DeviceSheet.refresh(vm, devices, failed)
        }
        if (result.exceptionOrNull() != null) {
            Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
        }
        // Cleared only after any refresh completes, so the busy marker lasts through the reload.
        unlinking.value = null
    }
}

/** A device row's unlink as the row launches it (its states by their readable type): UnlinkAndToast's run. */
@Suppress("UNCHECKED_CAST")
internal class UnlinkDeviceCoroutine(
    private val device: SubDevice,
    private val vm: MainViewModel,
    private val unlinking: MutableState<Any?>,
    private val context: Context,
    private val successMessage: String,
    private val devices: MutableState<Any?>,
    private val failed: MutableState<Any?>,
    private val errorMessage: String,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The unchecked cast of unlinking assumes the state only ever holds an Int id or null.
     */
    override suspend fun invoke(scope: CoroutineScope) = UnlinkAndToast(device, vm, unlinking as MutableState<Int?>,
        context, successMessage, devices as MutableState<Any?>, failed as MutableState<Any?>, errorMessage).run()
}
