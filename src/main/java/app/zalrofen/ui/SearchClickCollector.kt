package app.zalrofen.ui

import app.ui.binding2.MagazineTabsBinding
import app.navigation.FeedbackScreen
import app.property.SharedUiKt

internal suspend fun ZalrofenFragment.SearchClickCollector(
    binding: MagazineTabsBinding,
) {
    // Suspends while the click flow is collected, until the caller's scope cancels it.
    // Each click opens the search screen (route FeedbackScreen) in the tab; dispatch.DispatchLambda's id 10 is
    // another screen's event (it opens SearchScreen, the alarm settings).
    binding.toolbar.searchButtonClicks.collect { SharedUiKt.dispatchWithDefaults(navigator, FeedbackScreen.INSTANCE, false, false, false, 14) }
}
