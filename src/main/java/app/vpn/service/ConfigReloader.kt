package app.vpn.service

import online.welvator.app.vpn.WelvaTorService

/** Applies the current subscription config to the running service (the service's part comes with it). */
class ConfigReloader(val service: WelvaTorService) {
    suspend fun run() {
    }
}
