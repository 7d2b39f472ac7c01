package app.magazine.ui2

import app.feed.items.LatestNewsItem
import app.ui.binding2.SimpleMagazineVerticalListItemBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

// Updates the list item with the latest duration value only.
class ItemFlowCollector(
    private val binding: SimpleMagazineVerticalListItemBinding,
    private val viewData: LatestNewsItem,
) : suspend (CoroutineScope) -> Unit {
    /** The form ItemDataLoader's launch builds: the continuation it passes is unused. */
    constructor(binding: SimpleMagazineVerticalListItemBinding, viewData: LatestNewsItem, continuation: kotlin.coroutines.Continuation<*>?) :
        this(binding, viewData)

    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels an unfinished update when a newer duration arrives, so only the
        // latest value ends up shown.
        viewData.mediaItemViewData.durationFlow.collectLatest(
            DurationLabelUpdater(binding, viewData)
        )
    }
}
