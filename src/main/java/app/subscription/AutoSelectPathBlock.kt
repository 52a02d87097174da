/*
 * Runs an endless loop in which each round probes every path in parallel on the IO dispatcher,
 * decides the preferred reserve tag from streak counters kept in repo.pathSwitch across rounds,
 * and then waits up to 30 seconds for a refresh signal. A changed tag is published to
 * preferredTag, and a reload is requested only in auto selection mode.
 */
package app.subscription

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Auto path manager. Probes every path, then picks a CDN reserve path when the
 * classic paths stay unreachable for two rounds and drops it again once they
 * answer for two rounds. Never returns.
 */
internal class AutoSelectPathBlock(
    private val repo: SubscriptionRepository,
) : suspend (CoroutineScope) -> Nothing {
    override suspend fun invoke(scope: CoroutineScope): Nothing {
        var round = 0
        while (true) {
            val probes = repo.probes
            if (probes.isEmpty()) {
                // With no probes, it waits up to 10 seconds for a refresh signal and retries
                // without counting a round.
                withTimeoutOrNull(10_000L, StatusWaitBlock(repo))
                continue
            }
            // awaitAll makes the ping values read below come after every probe has finished.
            probes.map { (key, probe) ->
                scope.async(Dispatchers.IO, block = ProbePathBlock(repo, probe, key))
            }.awaitAll()

            val nodes = repo.serverList.value
            val current = repo.preferredTag.value
            val counter = repo.pathSwitch
            val (cdn, classic) = nodes.partition { it.tag.endsWith("-VLESS_CDN") }
            // Streaks count only while both kinds of path exist and no tag or a CDN tag is chosen;
            // otherwise both reset and the tag clears.
            val target: String? =
                if (cdn.isNotEmpty() && classic.isNotEmpty() && (current == null || cdn.any { it.tag == current })) {
                    val classicAlive = classic.any { it.pingMs > 0 }
                    val bestCdn = cdn.filter { it.pingMs > 0 }.minByOrNull { it.pingMs }?.tag
                    if (!classicAlive && bestCdn != null) {
                        counter.classicUpStreak = 0
                        // Example: with all classic paths down, the first round sets the streak to
                        // 1 and keeps null, and the second picks the fastest live CDN.
                        if (++counter.classicDownStreak >= 2 && current == null) bestCdn else current
                    } else if (classicAlive) {
                        counter.classicDownStreak = 0
                        if (current != null && ++counter.classicUpStreak >= 2) null else current
                    } else {
                        // No live path of either kind leaves the tag and both counters unchanged.
                        current
                    }
                } else {
                    counter.classicDownStreak = 0
                    counter.classicUpStreak = 0
                    null
                }
            if (repo.preferredTag.value != target) {
                Log.i("TunnelApp", "auto-select reserve path: ${target ?: "off"}")
                repo.preferredTag.value = target
                if (repo.selectionMode.value == "auto") {
                    repo.reloadChannel.trySend(Unit)
                }
            }

            // Every tenth round also refreshes the subscription.
            round++
            if (round % 10 == 0) {
                // Failures are ignored; a later round tries again.
                runCatching { withContext(Dispatchers.IO, RefreshBlock(repo)) }
            }
            // A timeout yields null, so the next round starts after 30 seconds at most.
            withTimeoutOrNull(30_000L, StatusPollBlock(repo))
        }
    }
}
