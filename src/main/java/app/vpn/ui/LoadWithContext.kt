/*
 * Runs AppIconLoader for entry on the IO dispatcher and publishes whatever it returns as the
 * produced state's value.
 */
package app.vpn.ui

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadWithContext(
    private val context: Context,
    private val entry: AppEntry,
) {
    suspend fun run(state: ProduceStateScope<Any?>) {
        // The loader is cast to a suspending CoroutineScope block so that withContext can run it.
        val result = withContext(Dispatchers.IO, AppIconLoader(context, entry, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
        state.value = result
    }
}
