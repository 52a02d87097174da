package app.subscription

import app.data.model.ApkPayStatus
import app.vpn.DeviceIds

/** Проверить оплату; при ошибке возвращает null. */
suspend fun PurchaseRepository.verifyPurchase(paymentId: Int): ApkPayStatus? = runCatching {
    val token = DeviceIds.get(app)
    // Any exception from either call yields null.
    api.verifyPayment(token, paymentId, deviceId)
}.getOrNull()
