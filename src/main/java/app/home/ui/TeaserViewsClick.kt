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

/** The launch block MainLaunchCoroutine starts for a teaser: (binding, item, continuation); the continuation is unused. */
internal class TeaserViewsClick(
    private val binding: TeaserAudioRibbonBinding,
    private val item: MagazineAudioRibbonListItem,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(binding: TeaserAudioRibbonBinding, item: MagazineAudioRibbonListItem, continuation: kotlin.coroutines.Continuation<*>?) :
        this(binding, item)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = binding.teaserViewsClick(item)
}
