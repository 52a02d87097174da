package app.subscription

import app.data.model.NodeSummary
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import java.net.InetSocketAddress
import java.net.Socket

/**
 * Pings one path: times a TCP connect to [probe] ("host:port") and keeps it as the ping of the
 * server [tag] in the server list, -1 when it does not answer.
 */
internal class ProbePathBlock(
    private val repo: SubscriptionRepository,
    private val probe: String,
    private val tag: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val start = System.nanoTime()
        val pingMs = runCatching {
            Socket().use { it.connect(InetSocketAddress(probe.substringBeforeLast(':'), probe.substringAfterLast(':').toInt()), 3_000) }
            // 0 means "not probed yet", so an answer within the first millisecond counts as 1.
            ((System.nanoTime() - start) / 1_000_000).toInt().coerceAtLeast(1)
        }.getOrDefault(-1)
        repo.serverList.update { nodes ->
            nodes.map { if (it.tag == tag) NodeSummary(it.tag, it.country, it.label, pingMs, it.loadPct) else it }
        }
    }
}
