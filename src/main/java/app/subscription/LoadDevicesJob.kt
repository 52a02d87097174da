/*
 * Loads the device list for the stored subscription token and this device's sanitized ANDROID_ID,
 * then writes the returned used-device count into the shared subscription state.
 */
package app.subscription

import android.util.Log
import app.data.model.SubDevices
import app.data.model.SubscriptionInfo
import kotlinx.coroutines.flow.update

suspend fun SubscriptionRepository.loadDevices(): Result<SubDevices> {
    val cur = _subscriptionInfo.value
    // A null subscription or a blank token returns a failure without any network call.
    val key = cur?.token?.takeIf { it.isNotBlank() }
        ?: return Result.failure(IllegalStateException("no subscription"))
    return runCatching {
        val hwid = SubscriptionRepository.sanitizeHeader(
            android.provider.Settings.Secure.getString(
                context.contentResolver, android.provider.Settings.Secure.ANDROID_ID
            )
        )
        api.fetchDevices(key, hwid)
    }.also { r ->
        r.onSuccess { dev ->
            // Обновляется только число занятых устройств, остальные поля копируются.
            _subscriptionInfo.update { c ->
                c?.let {
                    // If the state was cleared meanwhile, the update keeps it null instead of
                    // recreating it.
                    SubscriptionInfo(
                        it.token,
                        it.tariffName,
                        it.tariffCode,
                        it.expiresAt,
                        it.expiresAtTs,
                        it.deviceLimit,
                        dev.used,
                        it.isTrial,
                        it.busy
                    )
                } ?: c
            }
        }
        // Errors are logged, and the same Result is still returned to the caller.
        r.exceptionOrNull()?.let { Log.w("ShieldNet", "devices failed", it) }
    }
}
