/*
 * Runs InstalledAppsLoader on the IO dispatcher and stores its result as the value of the given
 * produce-state scope.
 */
package app.vpn.ui

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadWithoutService(private val context: Context) {

    suspend fun run(state: ProduceStateScope<Any?>) {
        val result = withContext(Dispatchers.IO, InstalledAppsLoader(context, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
        state.value = result
    }
}
