package app.home.ui

import app.feed.items.LargeCardViewData
import app.ui.binding2.MagazineTopicLargeItemBinding
import cursor.CursorUtil
import kotlinx.coroutines.flow.merge

class ItemViewsBinder(
    private val binding: MagazineTopicLargeItemBinding,
    private val itemViewModel: LargeCardViewData,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form StartSyncJob launches (binding, card, continuation); the continuation is unused. */
    constructor(binding: MagazineTopicLargeItemBinding, itemViewModel: LargeCardViewData, continuation: kotlin.coroutines.Continuation<*>?) : this(binding, itemViewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = BindingAdapterState()

    /**
     * Merged flows are collected concurrently, so one collector instance receives clicks from both
     * views.
     */
    suspend fun BindingAdapterState() {
        // Clicks on the title and on the image are handled alike
        listOf(binding.titleTxt, binding.itemImg).map { CursorUtil.clicks(it) }
            .merge()
            .collect(DeadKeyState(itemViewModel, 0))
    }
}
