package app.billing

internal suspend fun MainViewModel.fetchGeo() {
    // Runs once on the caller's dispatcher and returns when fetchGeo does.
    container.geo.fetchGeo()
}
