package notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import androidx.core.app.NotificationCompat
import api.ApiService
import app.R
import online.welvator.app.AstaApp

/** Posts the app's notifications (as kind 22) with the app's context and API. */
class NotificationHelper(@JvmField val app: AstaApp, @JvmField val kind: Int, @JvmField val api: ApiService) {
    private val manager get() = app.getSystemService(NotificationManager::class.java)

    /** The notification the VPN service shows while it runs in the foreground. */
    fun serviceNotification() = builder().setContentTitle(app.getString(R.string.notif_vpn_on)).setOngoing(true).build()

    /** Tells the user the subscription has run out and the VPN is off. */
    fun notifyExpired() = manager.notify(EXPIRED_ID, builder().setContentTitle(app.getString(R.string.notif_expired_title))
        .setContentText(app.getString(R.string.notif_expired_text)).setAutoCancel(true).build())

    private fun builder(): NotificationCompat.Builder {
        // Channels exist from API 26; creating the channel again changes nothing.
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL, app.getString(R.string.notif_channel), NotificationManager.IMPORTANCE_LOW))
        }
        return NotificationCompat.Builder(app, CHANNEL).setSmallIcon(android.R.drawable.ic_lock_lock)
    }

    companion object {
        const val CHANNEL = "vpn"
        const val EXPIRED_ID = 2
    }
}
