package notifications

import api.ApiService
import online.welvator.app.AstaApp

/** Posts the app's notifications (as kind 22) with the app's context and API. */
class NotificationHelper(@JvmField val app: AstaApp, @JvmField val kind: Int, @JvmField val api: ApiService)
