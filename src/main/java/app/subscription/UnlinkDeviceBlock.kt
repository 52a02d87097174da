/*
 * Sends a device deletion request for the current token and returns the outcome as a Result,
 * logging any failure.
 */
package app.subscription

import android.util.Log
import app.data.model.SubDeviceDelete
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Removes a device from the current subscription and, on success, schedules a
 * refresh in the repository's scope.
 */
internal class UnlinkDeviceBlock(
    private val repo: SubscriptionRepository,
    private val deviceId: Int,
) : suspend (CoroutineScope) -> Result<Unit> {
    override suspend fun invoke(scope: CoroutineScope): Result<Unit> {
        // A missing or blank token fails at once without any request.
        val token = repo.info.value?.token?.takeIf { !it.isBlank() }
            ?: return Result.failure(IllegalStateException("no subscription"))
        // runCatching turns any thrown exception, cancellation included, into a failure result.
        val result = runCatching {
            repo.api.deleteDevice(SubDeviceDelete(token, deviceId))
            Unit
        }
        if (result.isSuccess) {
            // The refresh is launched in serviceScope, not awaited, so this returns without
            // waiting for it.
            repo.serviceScope.launch(block = ServiceRefreshBlock(repo))
        }
        result.exceptionOrNull()?.let {
            Log.w("TunnelApp", "unlink device $deviceId failed", it)
        }
        return result
    }
}
