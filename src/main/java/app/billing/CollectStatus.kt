/*
 * Copies each status from the container's status channel into status; never returns normally.
 */
package app.billing

internal suspend fun MainViewModel.collectStatus(): Nothing =
    container.statusChannel.collect { status = it }
