package app.zalrofen.ui4

internal suspend fun PopularPodcastsViewModel.LoadingIndicatorToggler() {
    // If either refresh throws, loadingState is never reset to false.
    loadingState.setValue(true)
    repositoryProvider.get().allBroadcastsCache.refresh()
    // Starts only after the all-broadcasts refresh has returned, never concurrently.
    repositoryProvider.get().popularBroadcastsCache.refresh()
    loadingState.setValue(false)
}
