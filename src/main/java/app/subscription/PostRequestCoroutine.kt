/*
 * Posts a payment-creation request built from the DeviceIds value, the repository's deviceId, the
 * tariff code, the gateway and the provider, and returns the response or failure as a Result.
 */
package app.subscription

import app.data.model.ApkPayCreateRequest
import app.data.model.ApkPayCreateResponse
import app.vpn.DeviceIds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import retrofit2.HttpException

private class PostRequestCoroutine(
    private val repo: PurchaseRepository,
    private val tariffCode: String,
    private val gateway: String,
    private val provider: String?,
) {
    suspend operator fun invoke(): Result<ApkPayCreateResponse> = runCatching {
        // DeviceIds.get runs on the IO dispatcher.
        val deviceId = withContext(Dispatchers.IO) { DeviceIds.get(repo.app) }
        val hwid = repo.deviceId
        val req = ApkPayCreateRequest(
            deviceId,
            tariffCode,
            gateway,
            hwid,
            provider ?: "",
        )
        try {
            repo.api.createPayment(req)
        } catch (e: HttpException) {
            // prefer the server's "detail" message over the plain HTTP status text
            val detail = runCatching {
                val body = e.response()?.errorBody()?.string() ?: return@runCatching null
                val payload = JSONObject(body)
                payload.optString("detail").takeIf { it.isNotBlank() }
            }.getOrNull()
            // Uses a non-blank detail field from a JSON error body as the message. A missing,
            // unreadable or non-JSON body falls back to the HTTP status message. The HttpException
            // is kept as the cause.
            throw IllegalStateException(detail ?: e.message(), e)
        }
    }
}

internal suspend fun PurchaseRepository.submitPayment(tariffCode: String, gateway: String, provider: String?) =
    PostRequestCoroutine(this, tariffCode, gateway, provider)()
