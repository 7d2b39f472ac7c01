package app.zalrofen.ui4

internal suspend fun PopularPodcastsViewModel.LoadingIndicatorToggler() {
    // If either refresh throws, loadingState is never reset to false.
    loading.value = true
    (mediaRepository.trackingInfo as broadcasts.BroadcastsRepository).allBroadcastsCache.refresh()
    // Starts only after the all-broadcasts refresh has returned, never concurrently.
    (mediaRepository.trackingInfo as broadcasts.BroadcastsRepository).popularBroadcastsCache.refresh()
    loading.value = false
}
