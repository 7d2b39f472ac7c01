package app.magazine.ui2

import app.feed.items.XlLiveAudioViewData
import app.magnifier.CollectorStep
import app.navigation2.NavigationMarker
import app.ui.binding2.SimpleMagazineXlAudioItemBinding
import kotlinx.coroutines.CoroutineScope

// Hands every playback state of the live item to the shared collector step.
class LiveStreamLabelCollector(
    private val navigator: NavigationMarker,
    private val binding: SimpleMagazineXlAudioItemBinding,
    private val viewData: XlLiveAudioViewData,
) : suspend (CoroutineScope) -> Unit {
    /** The form ExpiryAwareLoader's launch builds: the continuation it passes is unused. */
    constructor(navigator: NavigationMarker, binding: SimpleMagazineXlAudioItemBinding, viewData: XlLiveAudioViewData,
                continuation: kotlin.coroutines.Continuation<*>?) : this(navigator, binding, viewData)

    override suspend fun invoke(scope: CoroutineScope) {
        // Same as the XL audio collector but with 5 instead of 4; each state reaches CollectorStep
        // until completion or cancellation.
        viewData.mediaItemViewData.playbackState.collect(
            CollectorStep(binding, viewData, scope, navigator, 5)
        )
    }
}
