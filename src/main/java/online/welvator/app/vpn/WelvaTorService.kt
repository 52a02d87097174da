package online.welvator.app.vpn

import android.net.VpnService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow

/** The VPN service: while it runs, [instance] is it and its work runs in [scope]. */
class WelvaTorService : VpnService() {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    override fun onDestroy() {
        instance = null
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        @JvmField
        @Volatile
        var instance: WelvaTorService? = null

        /** The service's messages for the screens. */
        val events = MutableSharedFlow<String>(extraBufferCapacity = 4)
    }
}
