package app.billing

import kotlinx.coroutines.CoroutineScope

/** Launched when the excluded apps change (ExcludedAppToggle): a running VPN reloads with them. */
class M_2(private val vm: MainViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.restartVpnIfConnected()
}
