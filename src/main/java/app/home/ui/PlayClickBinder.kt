package app.home.ui

import app.feed.items.XlLiveAudioViewData
import app.navigation2.NavigationMarker
import app.ui.binding2.XlAudioItemBinding
import app.view.clicks

internal class PlayClickBinder(
    private val binding: XlAudioItemBinding,
    private val item: XlLiveAudioViewData,
    private val navigation: NavigationMarker
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The form LiveLaunchCoroutine's launch builds (the navigator first): the continuation it passes is unused. */
    constructor(navigation: NavigationMarker, binding: XlAudioItemBinding, item: XlLiveAudioViewData,
                continuation: kotlin.coroutines.Continuation<*>?) : this(binding, item, navigation)

    /** The launch block: the play area's taps (invoke). */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Taps on the play area are handled in order, each waiting for the previous one to finish.
        binding.podcastXlPlayClickArea.clicks().collect(PlayClickCollector(item, navigation))
    }

}
