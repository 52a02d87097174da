package app.subscription

import app.vpn.DeviceIds

private class TokenExchangeCoroutine(
    private val repo: PurchaseRepository,
) {
    /**
     * Returns null both on any failure and when the response has no token.
     */
    suspend operator fun invoke(): String? = runCatching {
        val login = DeviceIds.get(repo.app)
        val password = repo.deviceId.value
        repo.api.exchangeToken(deviceId = login, nonce = password)?.token
    }.getOrNull()
}
