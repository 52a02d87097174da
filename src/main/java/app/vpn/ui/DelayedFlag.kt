/*
 * Resets flag to false and, only when trigger is true, sets it to true after 1.5 seconds.
 */
package app.vpn.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class DelayedFlag(
    private val trigger: Boolean,
    private val flag: MutableState<Boolean>,
) {
    suspend fun run() {
        flag.value = false
        if (!trigger) return
        delay(1500L)
        flag.value = true
    }
}
