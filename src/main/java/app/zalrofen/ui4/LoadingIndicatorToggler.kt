package app.zalrofen.ui4

internal suspend fun PopularPodcastsViewModel.LoadingIndicatorToggler() {
    // If either refresh throws, loading is still reset to false.
    loading.value = true
    try {
        (mediaRepository.trackingInfo as broadcasts.BroadcastsRepository).allBroadcastsCache.refresh()
        // Starts only after the all-broadcasts refresh has returned, never concurrently.
        (mediaRepository.trackingInfo as broadcasts.BroadcastsRepository).popularBroadcastsCache.refresh()
    } finally {
        loading.value = false
    }
}
