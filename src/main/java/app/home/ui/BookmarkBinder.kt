package app.home.ui

import app.feed.items.MagazineAudioRibbonListItem
import app.ui.binding2.TeaserAudioRibbonBinding
import app.view.clicks

internal class BookmarkBinder(private val binding: TeaserAudioRibbonBinding, private val item: MagazineAudioRibbonListItem) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form MainLaunchCoroutine launches it by: (binding, item, continuation); the continuation is unused. */
    constructor(binding: TeaserAudioRibbonBinding, item: MagazineAudioRibbonListItem, continuation: kotlin.coroutines.Continuation<*>?) :
        this(binding, item)

    /** The launch block's body: the teaser's bookmark taps. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Every bookmark tap is passed to AudioActionHandler, one after another.
        binding.teaserBookmarkButton.clicks().collect(AudioActionHandler(item))
    }

}
