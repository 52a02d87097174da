/*
 * Creates an order for a tariff code and payment method, then opens the order's pay URL in a
 * viewer or reports a message through setError.
 */
package app.vpn.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.billing.MainViewModel

internal class OpenUrlAction(
    private val vm: MainViewModel,
    private val tariffCode: String,
    private val method: String,
    private val setLoading: StateSetter,
    private val context: Context,
    private val setError: StateSetter,
    private val fallbackMessage: String,
    private val errorMessage: String,
) {

    suspend fun run() {
        val result = vm.createOrder(tariffCode, method)
        val order = result.getOrNull()
        // Loading is cleared before the branches, so it is switched off on success and on failure
        // alike.
        setLoading.invoke(false)
        if (result.isSuccess) {
            val payUrl = order?.payUrl
            // A successful order with a null or blank payUrl shows fallbackMessage instead.
            if (payUrl != null && !payUrl.isBlank()) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(payUrl))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            } else {
                setError.invoke(fallbackMessage)
            }
        } else {
            val exception = result.exceptionOrNull()
            // A failure whose exception has no message falls back to errorMessage.
            val message = exception?.message ?: errorMessage
            setError.invoke(message)
        }
    }
}
