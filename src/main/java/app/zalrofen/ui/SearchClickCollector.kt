package app.zalrofen.ui

import app.ui.binding2.MagazineTabsBinding
import dispatch.DispatchLambda

internal suspend fun ZalroFenFragment.SearchClickCollector(
    binding: MagazineTabsBinding,
) {
    // Suspends while the click flow is collected, until the caller's scope cancels it.
    binding.toolbar.searchButtonClicks.collect(DispatchLambda(10, this))
}
