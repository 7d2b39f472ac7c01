package app.magazine.ui2

import android.view.View
import app.feed.items.LatestNewsItem
import app.home.ui.ViewDataActionHandler
import app.ui.binding2.SimpleMagazineVerticalListItemBinding
import app.view.clicks
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.merge

// Clicks on image, headline or chevron all lead to the same action.
class VerticalListItemCollector(
    private val binding: SimpleMagazineVerticalListItemBinding,
    private val viewData: LatestNewsItem,
) : suspend (CoroutineScope) -> Unit {
    /** The form ItemDataLoader's launch builds: the continuation it passes is unused. */
    constructor(binding: SimpleMagazineVerticalListItemBinding, viewData: LatestNewsItem, continuation: kotlin.coroutines.Continuation<*>?) :
        this(binding, viewData)

    override suspend fun invoke(scope: CoroutineScope) {
        // The three click flows are merged so a single ViewDataActionHandler gets every click;
        // collection runs until the merged flow ends or the coroutine is cancelled.
        listOf<View>(binding.verticalListItemImage, binding.verticalListItemHeadline, binding.verticalListItemChevron)
            .map { it.clicks() }
            .merge()
            .collect(ViewDataActionHandler(viewData, 1))
    }
}
