package app.home.ui

import app.feed.items.LargeCardViewData
import app.ui.binding2.ItemBinding
import cursor.CursorUtil
import kotlinx.coroutines.flow.merge

class ItemViewsBinder(
    private val binding: ItemBinding,
    private val itemViewModel: LargeCardViewData,
) {
    /**
     * Merged flows are collected concurrently, so one collector instance receives clicks from both
     * views.
     */
    suspend fun BindingAdapterState() {
        // Clicks on the title and on the image are handled alike
        listOf(binding.titleTxt, binding.itemImg).map { CursorUtil.clicks(it) }
            .merge()
            .collect(LargeCardClickCollector(itemViewModel, 0))
    }
}
