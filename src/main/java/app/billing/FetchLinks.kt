/*
 * Suspends while the container's link settings are watched, returning when watch returns.
 */
package app.billing

internal suspend fun MainViewModel.fetchLinks() {
    container.linkSettings.watch()
}
