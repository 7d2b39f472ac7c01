/*
 * Forwards clicks anywhere on a chapter row's root view to a FooterActionHandler built with the
 * podcast list item and 1, as a coroutine body that ignores its scope.
 */
package app.magazine.ui2

import app.feed.items.MagazinePodcastListItemViewData
import app.home.ui.FooterActionHandler
import app.ui.binding2.ChapterBinding
import app.view.clicks
import kotlinx.coroutines.CoroutineScope

class RootViewCollector(
    private val binding: ChapterBinding,
    private val viewData: MagazinePodcastListItemViewData,
) : suspend (CoroutineScope) -> Unit {
    /** The form SectionLoader launches (binding, card, continuation); the continuation is unused. */
    constructor(binding: ChapterBinding, viewData: MagazinePodcastListItemViewData, continuation: kotlin.coroutines.Continuation<*>?) : this(binding, viewData)

    override suspend fun invoke(scope: CoroutineScope) {
        // One handler instance sees every root click. invoke stays suspended here until the click
        // flow ends or the coroutine is cancelled.
        binding.root.clicks().collect(
            FooterActionHandler(viewData, 1)
        )
    }
}
