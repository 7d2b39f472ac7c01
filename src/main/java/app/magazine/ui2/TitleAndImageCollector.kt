package app.magazine.ui2

import android.view.View
import app.feed.items.LargeCardViewData
import app.home.ui.ServiceStopAction
import app.ui.binding2.FocusFixTextItemBinding
import app.view.clicks
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.merge

// Clicks on title or image lead to the same action.
class TitleAndImageCollector(
    private val binding: FocusFixTextItemBinding,
    private val viewData: LargeCardViewData,
) : suspend (CoroutineScope) -> Unit {
    /** The form TeaserLoader launches (binding, card, continuation); the continuation is unused. */
    constructor(binding: FocusFixTextItemBinding, viewData: LargeCardViewData, continuation: kotlin.coroutines.Continuation<*>?) : this(binding, viewData)

    override suspend fun invoke(scope: CoroutineScope) {
        // Both click flows are merged so one ServiceStopAction instance handles title and image
        // clicks in the order they arrive.
        arrayOf<View>(binding.titleTxt, binding.itemImg)
            .map { it.clicks() }
            .merge()
            .collect(ServiceStopAction(viewData, 1))
    }
}
