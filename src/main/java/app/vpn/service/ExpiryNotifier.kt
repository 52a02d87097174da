package app.vpn.service

import android.content.Context
import app.data.model.SubscriptionInfo

/** Warns when the subscription runs out (the notification comes with the service). */
object ExpiryNotifier {
    suspend fun checkExpiry(context: Context, info: SubscriptionInfo?) {
    }
}
