package app.vpn.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.billing.MainViewModel

internal class OpenUrlAction(
    private val repository: MainViewModel,
    private val url: String,
    private val fallbackUrl: String,
    private val onResult: StateSetter,
    private val context: Context,
    private val onFailure: StateSetter,
    private val fallbackMessage: String,
    private val errorMessage: String,
) {

    suspend fun run() {
        val result = repository.redeemCode(url, fallbackUrl)
        val url = result.getOrNull()
        // Cleared before branching, so it resets on success and failure alike.
        onResult.invoke(false)
        if (result.isSuccess) {
            val payUrl = url?.payUrl
            // A missing or blank pay URL counts as failure and shows fallbackMessage.
            if (payUrl != null && !payUrl.isBlank()) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(payUrl))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            } else {
                onFailure.invoke(fallbackMessage)
            }
        } else {
            val exception = result.exceptionOrNull()
            // The exception's own message wins; errorMessage is used only when it has none.
            val message = exception?.message ?: errorMessage
            onFailure.invoke(message)
        }
    }
}
