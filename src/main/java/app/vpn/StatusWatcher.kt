package app.vpn

import app.vpn.state.VpnController
import kotlinx.coroutines.CoroutineScope
import online.welvator.app.vpn.WelvaTorService

/** Carries the service's state onto the controller's status. */
internal class StatusWatcher(val controller: VpnController, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = WelvaTorService.events.collect { controller.setStatus(it) }
}
