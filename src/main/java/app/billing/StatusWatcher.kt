package app.billing

internal suspend fun MainViewModel.statusWatcher() {
    // Runs on the caller's dispatcher; returns once watch() returns.
    container.linkSettings.watch()
}
