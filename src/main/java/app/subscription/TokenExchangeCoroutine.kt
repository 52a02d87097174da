/*
 * Exchanges the DeviceIds value as login and the repository's deviceId as password for a token.
 * Returns null on any failure or when there is no response.
 */
package app.subscription

import app.vpn.DeviceIds

private class TokenExchangeCoroutine(
    private val repo: PurchaseRepository,
) {
    suspend operator fun invoke(): String? = runCatching {
        val login = DeviceIds.get(repo.app)
        val password = repo.deviceId
        repo.api.exchangeToken(login, password)?.token
    }.getOrNull()
}

/** The subscription this device bought, if any. */
suspend fun PurchaseRepository.fetchPurchasedToken() = TokenExchangeCoroutine(this)()
