/*
 * Sends each click on an XL audio item's play button to an ActionHandler built from the invoking
 * scope, the item, the navigator and 5. It keeps running for as long as the calling coroutine
 * lives.
 */
package app.magazine.ui2

import app.content.ActionHandler
import app.feed.items.XlAudioViewData
import app.navigation2.NavigationMarker
import app.ui.binding2.SimpleMagazineXlAudioItemBinding
import app.view.clicks
import kotlinx.coroutines.CoroutineScope

class PodcastXlPlayButtonCollector(
    private val navigator: NavigationMarker,
    private val binding: SimpleMagazineXlAudioItemBinding,
    private val viewData: XlAudioViewData,
) : suspend (CoroutineScope) -> Unit {
    /** The form ScreenDataLoader's launch builds: the continuation it passes is unused. */
    constructor(navigator: NavigationMarker, binding: SimpleMagazineXlAudioItemBinding, viewData: XlAudioViewData,
                continuation: kotlin.coroutines.Continuation<*>?) : this(navigator, binding, viewData)

    override suspend fun invoke(scope: CoroutineScope) {
        // Only this collector passes its scope on to the handler it builds. A single ActionHandler
        // instance receives every click in turn, and collection lasts until the click flow ends or
        // the coroutine is cancelled.
        binding.podcastXlPlayButton.clicks().collect(
            ActionHandler(scope, viewData, navigator, 5)
        )
    }
}
