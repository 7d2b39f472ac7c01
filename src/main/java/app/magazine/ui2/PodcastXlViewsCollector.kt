package app.magazine.ui2

import android.view.View
import app.feed.items.XlAudioViewData
import app.home.ui.ReleaseAction
import app.ui.binding2.SimpleMagazineXlAudioItemBinding
import app.view.clicks
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.merge

// Clicks on title, image or arrow all lead to the same action.
class PodcastXlViewsCollector(
    private val binding: SimpleMagazineXlAudioItemBinding,
    private val viewData: XlAudioViewData,
) : suspend (CoroutineScope) -> Unit {
    /** The form ScreenDataLoader's launch builds: the continuation it passes is unused. */
    constructor(binding: SimpleMagazineXlAudioItemBinding, viewData: XlAudioViewData, continuation: kotlin.coroutines.Continuation<*>?) :
        this(binding, viewData)

    override suspend fun invoke(scope: CoroutineScope) {
        // Merging the three click flows lets one ReleaseAction handle them all, in arrival order,
        // whichever of the views emitted the click.
        listOf<View>(binding.podcastXlTitle, binding.podcastXlMediaImage, binding.podcastXlTitleArrow)
            .map { it.clicks() }
            .merge()
            .collect(ReleaseAction(viewData, 3))
    }
}
