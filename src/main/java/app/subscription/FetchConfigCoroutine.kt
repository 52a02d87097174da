/*
 * Wraps the claim-preview API call for a key in a Result, so failures come back as a value.
 */
package app.subscription

import app.data.model.ApkClaimPreview

private class FetchConfigCoroutine(
    private val repo: PurchaseRepository,
    private val key: String,
) {
    suspend operator fun invoke(): Result<ApkClaimPreview> = runCatching {
        repo.api.fetchClaimPreview(key)
    }
}

internal suspend fun PurchaseRepository.fetchConfig(key: String) = FetchConfigCoroutine(this, key)()
