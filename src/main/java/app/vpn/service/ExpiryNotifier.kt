package app.vpn.service

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.data.dataStore
import app.data.model.SubscriptionInfo
import app.vpn.AppContainer
import kotlinx.coroutines.flow.first

/** Warns once when the subscription runs out. */
object ExpiryNotifier {
    /** The expiry last reported, so each one is reported once. */
    @JvmField
    val expiryKey = stringPreferencesKey("expiry_notified")

    /** True once the subscription's end (expiresAtTs, in ms; 0 when unknown) has passed. */
    @JvmStatic
    fun isExpired(info: SubscriptionInfo) = info.expiresAtTs != 0L && info.expiresAtTs <= System.currentTimeMillis()

    suspend fun checkExpiry(context: Context, info: SubscriptionInfo?) {
        if (info != null && isExpired(info)) checkExpiry(context, info.expiresAt)
    }

    /** Posts the expiry notification unless this expiry was reported already, then keeps it. */
    suspend fun checkExpiry(context: Context, expiry: String) {
        if (context.dataStore.data.first()[expiryKey] == expiry) return
        AppContainer.from(context).notificationHelper.notifyExpired()
        context.dataStore.edit { ReportContinuation(expiry, null).invoke(it, null) }
    }
}
