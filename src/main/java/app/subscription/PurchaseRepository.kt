package app.subscription

import android.content.Context.MODE_PRIVATE
import androidx.core.content.edit
import app.data.api.ApiService
import app.data.model.ApkClaimPreview
import app.data.model.ApkClaimResponse
import app.data.model.ApkPayCreateResponse
import app.data.model.Tariff as TariffPlan
import app.vpn.DeviceIds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import online.welvator.app.AstaApp

/**
 * Покупка тарифа: список тарифов, способы оплаты и ожидающий платёж,
 * который сохраняется в настройках "purchase".
 */
class PurchaseRepository(
    val app: AstaApp,
    val api: ApiService
) {
    val prefs = app.getSharedPreferences("purchase", MODE_PRIVATE)

    /** Идентификатор устройства, вычисляется один раз. */
    val deviceId by lazy { DeviceIds.get(app) }

    // Ожидающий платёж восстанавливается, только если сохранённый id больше нуля.
    val pendingPaymentState = MutableStateFlow(
        prefs.getInt("pending_payment_id", 0).takeIf { it > 0 }?.let { id ->
            PendingPayment(prefs.getLong("pending_payment_at", 0L), id)
        }
    )
    val plansState = MutableStateFlow<List<TariffPlan>>(emptyList())
    /**
     * This is the only payment provider until a refresh succeeds.
     */
    val providerState = MutableStateFlow(listOf("xrocket"))

    val pendingPayment = pendingPaymentState.asStateFlow()
    val plans = plansState.asStateFlow()
    val provider = providerState.asStateFlow()

    /** Обновить тарифы и провайдеров способов оплаты. */
    @JvmName("refreshPlans") // unmangled, as the Java frames (Step*Continuation) call these
    suspend fun refreshPlans(): Result<Unit> = withContext(Dispatchers.IO) {
        // A failed tariff request keeps the previous list, and the returned Result comes from the
        // pay-methods call alone.
        runCatching {
            // Trial tariffs are never offered for purchase.
            plansState.value = api.tariffs().filter { !it.isTrial }
        }
        runCatching {
            providerState.value = api.payMethods().methods.filterIsInstance<String>()
        }
    }

    /** Открыть заказ. */
    @JvmName("createInvoice")
    suspend fun createInvoice(tariffId: String): Result<ApkClaimResponse> =
        withContext(Dispatchers.IO) { submitRequest(tariffId) }

    /** Проверить оплату. */
    @JvmName("fetchStatus")
    suspend fun fetchStatus(paymentId: String): Result<ApkClaimPreview> =
        withContext(Dispatchers.IO) { fetchConfig(paymentId) }

    /** Начать оплату выбранным способом. */
    @JvmName("submitPayment")
    suspend fun startPayment(tariffCode: String, method: String, provider: String?): Result<ApkPayCreateResponse> =
        withContext(Dispatchers.IO) { submitPayment(tariffCode, method, provider) }

    fun setPending(pending: PendingPayment?) = savePendingPayment(pending)

    /** Сохранить ожидающий платёж или сбросить его (null). */
    fun savePendingPayment(pending: PendingPayment?) {
        // The flow changes at once, but the preference write may finish later.
        pendingPaymentState.value = pending
        prefs.edit {
            if (pending == null) {
                // Both keys go together, so the next start restores no payment.
                remove("pending_payment_id"); remove("pending_payment_at")
            } else {
                // An id of zero or below is stored but not restored on the next start.
                putInt("pending_payment_id", pending.paymentId)
                putLong("pending_payment_at", pending.createdAt)
            }
        }
    }
}
