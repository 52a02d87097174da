package app.vpn

import kotlinx.coroutines.CoroutineScope

/** Started with the container: looks up the currency and country. */
internal class GeoSyncJob(
    private val container: AppContainer,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = container.geo.fetchGeo()
}

/** Started with the container: refreshes the links from the backend. */
internal class LinkSyncJob(
    private val container: AppContainer,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = container.linkSettings.watch()
}
