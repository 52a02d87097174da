package app.vpn

import app.vpn.state.VpnController
import kotlinx.coroutines.CoroutineScope

/** Carries the service's state onto the controller's status (the service's part comes with it). */
internal class StatusWatcher(val controller: VpnController, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
