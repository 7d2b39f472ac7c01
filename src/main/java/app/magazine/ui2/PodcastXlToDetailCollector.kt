/*
 * Sends each click on an XL audio item's detail link to a ReleaseAction built with the item and 4.
 * It runs as a coroutine body that ignores its scope argument.
 */
package app.magazine.ui2

import app.feed.items.XlAudioViewData
import app.home.ui.ReleaseAction
import app.ui.binding2.SimpleMagazineXlAudioItemBinding
import app.view.clicks
import kotlinx.coroutines.CoroutineScope

class PodcastXlToDetailCollector(
    private val binding: SimpleMagazineXlAudioItemBinding,
    private val viewData: XlAudioViewData,
) : suspend (CoroutineScope) -> Unit {
    /** The form ScreenDataLoader's launch builds: the continuation it passes is unused. */
    constructor(binding: SimpleMagazineXlAudioItemBinding, viewData: XlAudioViewData, continuation: kotlin.coroutines.Continuation<*>?) :
        this(binding, viewData)

    override suspend fun invoke(scope: CoroutineScope) {
        // The same ReleaseAction instance handles every click. collect keeps invoke suspended
        // until the click flow ends or its coroutine is cancelled.
        binding.podcastXlToDetail.clicks().collect(
            ReleaseAction(viewData, 4)
        )
    }
}
