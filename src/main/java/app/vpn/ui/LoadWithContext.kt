package app.vpn.ui

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadWithContext(
    private val context: Context,
    private val service: AppEntry,
) {
    suspend fun run(value: ProduceStateScope<Any?>) {
        val state = value
        // Icon loading runs on Dispatchers.IO, off the calling thread.
        val result = withContext(Dispatchers.IO, AppIconLoader(context, service, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
        state.value = result
    }
}
