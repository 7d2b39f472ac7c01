package app.home.ui

import app.feed.items.MagazineAudioRibbonListItem
import app.navigation2.NavigationMarker
import app.ui.binding2.TeaserAudioRibbonBinding
import app.view.clicks

internal class TeaserClickBinder(
    private val binding: TeaserAudioRibbonBinding,
    private val item: MagazineAudioRibbonListItem,
    private val navigation: NavigationMarker
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form MainLaunchCoroutine launches it by: (binding, item, navigation, continuation); the continuation is unused. */
    constructor(binding: TeaserAudioRibbonBinding, item: MagazineAudioRibbonListItem, navigation: NavigationMarker, continuation: kotlin.coroutines.Continuation<*>?) :
        this(binding, item, navigation)

    /** The launch block's body: the teaser's play click area's taps. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Taps are handled one at a time, and each tap waits until the previous emit finishes.
        binding.teaserPlayClickArea.clicks().collect(LiveStatusCollector(item, navigation))
    }

}
