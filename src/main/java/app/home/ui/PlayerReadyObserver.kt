package app.home.ui

import app.ui.binding2.TeaserAudioRibbonBinding
import app.feed.items.MagazineAudioRibbonListItem
import app.callbacks.PlaybackCollector

/** Passes the item's bookmark state on to the bindings (PlaybackCollector kind 22). */
internal suspend fun MagazineAudioRibbonListItem.playerReadyObserver(
    binding: TeaserAudioRibbonBinding,
    otherBinding: TeaserAudioRibbonBinding
) = mediaItemViewData.isBookmarked.collect(PlaybackCollector(binding, otherBinding, 22))

/**
 * The launch block MainLaunchCoroutine starts for a teaser: (item, secondary binding, binding, continuation); the
 * continuation is unused. The bookmark state goes to PlaybackCollector kind 22: the binding gives the context, the
 * secondary binding's bookmark icon shows the state.
 */
internal class PlayerReadyObserver(
    private val item: MagazineAudioRibbonListItem,
    private val secondaryBinding: TeaserAudioRibbonBinding,
    private val binding: TeaserAudioRibbonBinding,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = item.playerReadyObserver(binding, secondaryBinding)
}
