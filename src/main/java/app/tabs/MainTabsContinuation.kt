package app.tabs

import mainbinding.MainActivityBinding

/** Collects the media view model's events for the main tabs. */
internal suspend fun MainTabsFragment.collectMainTabs(md: MainActivityBinding) {
    // Returns only when durationFlow completes or the caller is cancelled.
    mediaViewModel.player.durationFlow.collect { collectResult(it, md) }
}
