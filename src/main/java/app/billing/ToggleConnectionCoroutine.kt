package app.billing

import app.vpn.service.ConnectionState
import kotlinx.coroutines.CoroutineScope
import online.welvator.app.vpn.WelvaTorService

/** The connect button: a connected VPN stops (the service reports DISCONNECTED), any other state connects. */
internal class ToggleConnectionCoroutine(val vm: MainViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vpn = vm.container.vpnState
        if (vpn.status.value == ConnectionState.CONNECTED) {
            WelvaTorService.instance?.stop() ?: vpn.setStatus(ConnectionState.DISCONNECTED)
        } else {
            vpn.connect()
        }
    }
}
