/*
 * Fetches the latest build from the API and returns it only above the version threshold. A failure
 * or null result gives null, and the scope is unused.
 */
package app.subscription

import app.data.model.LatestBuildInfo
import app.vpn.AppContainer
import kotlinx.coroutines.CoroutineScope

internal class VersionCheckCoroutine(
    private val container: AppContainer,
) {
    suspend operator fun invoke(scope: CoroutineScope): LatestBuildInfo? {
        val info = runCatching { container.api.latestBuild() }.getOrNull() ?: return null
        // report only builds with a version code above 48
        return if (info.versionCode > 48) info else null
    }
}
