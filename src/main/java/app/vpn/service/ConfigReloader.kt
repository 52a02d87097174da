package app.vpn.service

import kotlinx.coroutines.CoroutineScope
import online.welvator.app.vpn.WelvaTorService

/** Applies the current subscription config and settings to the running service: its core restarts on them. */
class ConfigReloader(val service: WelvaTorService, completion: Any? = null) : suspend (CoroutineScope) -> Unit {
    suspend fun run() = service.startTunnel()

    override suspend fun invoke(scope: CoroutineScope) = run()
}
