/*
 * Binds an XL audio item's header flow to its view as a coroutine body. Each header value goes to
 * a StateCollector built with the binding, the item and 1.
 */
package app.magazine.ui2

import app.feed.items.XlAudioViewData
import app.ui.binding2.SimpleMagazineXlAudioItemBinding
import kotlinx.coroutines.CoroutineScope

class HeaderFlowCollector(
    private val binding: SimpleMagazineXlAudioItemBinding,
    private val viewData: XlAudioViewData,
) : suspend (CoroutineScope) -> Unit {
    /** The form ScreenDataLoader's launch builds: the continuation it passes is unused. */
    constructor(binding: SimpleMagazineXlAudioItemBinding, viewData: XlAudioViewData, continuation: kotlin.coroutines.Continuation<*>?) :
        this(binding, viewData)

    override suspend fun invoke(scope: CoroutineScope) {
        // collect suspends while the flow stays open, so invoke returns only when headerFlow
        // completes or its coroutine is cancelled.
        viewData.mediaItemViewData.headerFlow.collect(
            StateCollector(binding, viewData, 1)
        )
    }
}
