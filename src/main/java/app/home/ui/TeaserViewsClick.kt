package app.home.ui

import app.ui.binding2.TeaserAudioRibbonBinding
import app.feed.items.MagazineAudioRibbonListItem
import app.view.clicks
import kotlinx.coroutines.flow.merge

/** Routes clicks on the teaser's image, headline and overline to the view model. */
internal suspend fun TeaserAudioRibbonBinding.teaserViewsClick(
    viewModel: MagazineAudioRibbonListItem
) {
    // Merging lets one collector serve all three views; a click on any of them calls onClick once.
    listOf(
        teaserImage,
        teaserHeadline,
        teaserOverline
    )
        .map { it.clicks() }
        .merge()
        .collect { viewModel.onClick() }
}
