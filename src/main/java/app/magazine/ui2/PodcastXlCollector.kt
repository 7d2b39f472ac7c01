package app.magazine.ui2

import app.feed.items.XlAudioViewData
import app.magnifier.CollectorStep
import app.navigation2.NavigationMarker
import app.ui.binding2.SimpleMagazineXlAudioItemBinding
import kotlinx.coroutines.CoroutineScope

// Hands every playback state of the XL audio item to the shared collector step.
class PodcastXlCollector(
    private val navigator: NavigationMarker,
    private val binding: SimpleMagazineXlAudioItemBinding,
    private val viewData: XlAudioViewData,
) : suspend (CoroutineScope) -> Unit {
    /** The form ScreenDataLoader's launch builds: the continuation it passes is unused. */
    constructor(navigator: NavigationMarker, binding: SimpleMagazineXlAudioItemBinding, viewData: XlAudioViewData,
                continuation: kotlin.coroutines.Continuation<*>?) : this(navigator, binding, viewData)

    override suspend fun invoke(scope: CoroutineScope) {
        // Each emitted state reaches CollectorStep in order; collection lasts until the flow
        // completes or the calling coroutine is cancelled.
        viewData.mediaItemViewData.playbackState.collect(
            CollectorStep(binding, viewData, scope, navigator, 4)
        )
    }
}
