package app.subscription

import app.data.model.SubscriptionInfo
import app.vpn.service.ExpiryNotifier
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The subscription's expiry as a flow: its expiresAt each time the info says it has run out. */
class ExpiryFlow(private val info: Flow<SubscriptionInfo?>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) =
        info.collect { if (it != null && ExpiryNotifier.isExpired(it)) collector.emit(it.expiresAt) }
}
