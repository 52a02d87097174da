package app.vpn

import android.content.Context
import android.provider.Settings
import app.subscription.SubscriptionRepository

/** This device's id for the backend and the subscription server: its ANDROID_ID, fit for a header. */
object DeviceIds {
    @JvmStatic
    fun get(context: Context) = SubscriptionRepository.sanitizeHeader(
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    )
}
