package app.billing

import kotlinx.coroutines.CoroutineScope

/** Launched when the excluded apps change (ExcludedAppToggle): a running VPN reloads with them. */
class RestartVpnCoroutine(private val vm: MainViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.restartVpnIfConnected()
}
