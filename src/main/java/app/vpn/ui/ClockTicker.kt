package app.vpn.ui

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class ClockTicker(
    private val source: MutableState<Long?>,
    private val elapsed: MutableState<Long>,
) {
    suspend fun run() {
        // Without a start time there is nothing to tick.
        val initial = source.value ?: return
        while (true) {
            elapsed.value = SystemClock.elapsedRealtime()
            // Sleeps to the next whole second since initial, e.g. 2300 ms elapsed waits 700 ms.
            val delayMs = 1000L - (elapsed.value - initial) % 1000L
            delay(delayMs)
        }
    }
}
