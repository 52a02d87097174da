/*
 * Sends the server this installation's token, device model, SDK level and deviceId.
 */
package app.subscription

import android.os.Build
import app.data.model.ApkRegisterRequest
import app.vpn.DeviceIds

/** Регистрация установки на сервере; ошибки игнорируются, возвращается токен. */
suspend fun PurchaseRepository.registerDevice(): String {
    val token = DeviceIds.get(app)
    // Any registration failure is swallowed, and the token is returned either way.
    runCatching {
        api.register(
            ApkRegisterRequest(
                token,
                "${Build.MANUFACTURER} ${Build.MODEL}",
                Build.VERSION.SDK_INT,
                deviceId
            )
        )
    }
    return token
}
