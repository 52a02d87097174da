package app.vpn.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.billing.MainViewModel
import app.data.model.SubDevice
import app.util.DeviceSheet
import kotlinx.coroutines.CoroutineScope

internal class FetchAndToast(
    private val config: SubDevice,
    private val api: MainViewModel,
    private val loading: MutableState<Int?>,
    private val context: Context,
    private val successMessage: String,
    private val status: MutableState<Any?>,
    private val done: MutableState<Any?>,
    private val errorMessage: String,
) {

    suspend fun run() {
        // Marks this config as loading until the end of run.
        loading.value = config.id
        val configId = config.id
        val result = api.loadPlan(configId)
        if (result.isSuccess) {
            Toast.makeText(context, successMessage, Toast.LENGTH_SHORT).show()
            // States are refreshed only after a successful load.
            DeviceSheet.refresh(api, status, done)
        }
        // A Result holds either a value or an exception, so only one toast shows.
        if (result.exceptionOrNull() != null) {
            Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
        }
        loading.value = null
    }
}

/** A device row's unlink as the row launches it (its states by their readable type): FetchAndToast's run. */
@Suppress("UNCHECKED_CAST")
internal class DomainItemCoroutine(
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
    override suspend fun invoke(scope: CoroutineScope) = FetchAndToast(device, vm, unlinking as MutableState<Int?>,
        context, successMessage, devices as MutableState<Any?>, failed as MutableState<Any?>, errorMessage).run()
}
