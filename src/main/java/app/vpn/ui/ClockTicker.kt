package app.vpn.ui

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class ClockTicker(
    private val connectedAt: MutableState<Long?>,
    private val clock: MutableState<Long>,
) {
    suspend fun run() {
        // Without a start time there is nothing to tick.
        val since = connectedAt.value ?: return
        while (true) {
            clock.value = SystemClock.elapsedRealtime()
            // Sleeps to the next whole second since the start, e.g. 2300 ms elapsed waits 700 ms.
            val delayMs = 1000L - (clock.value - since) % 1000L
            delay(delayMs)
        }
    }
}
