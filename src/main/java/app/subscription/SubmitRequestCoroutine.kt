/*
 * Sends a claim with the given login and the device ID from DeviceIds, and returns the API
 * response or any failure wrapped in a Result.
 */
package app.subscription

import app.data.model.ApkClaimRequest
import app.data.model.ApkClaimResponse
import app.vpn.DeviceIds

private class SubmitRequestCoroutine(
    private val repo: PurchaseRepository,
    private val login: String,
) {
    suspend operator fun invoke(): Result<ApkClaimResponse> = runCatching {
        val deviceId = DeviceIds.get(repo.app)
        repo.api.claim(ApkClaimRequest(deviceId, login))
    }
}

internal suspend fun PurchaseRepository.submitRequest(login: String) = SubmitRequestCoroutine(this, login)()
