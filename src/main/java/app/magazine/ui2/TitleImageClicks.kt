/*
 * Merges taps on the title text and the image so that either one sends the same Click event to the
 * view model.
 */
package app.magazine.ui2

import android.view.View
import app.cursor.clicks
import app.feed.items.SmallCardViewData
import app.ui.binding2.PlainTextItemBinding
import kotlinx.coroutines.flow.merge

internal suspend fun TitleImageClicks(
    binding: PlainTextItemBinding,
    viewModel: SmallCardViewData,
) {
    // Adding a view here routes its taps too.
    arrayOf<View>(
        binding.titleTxt,
        binding.itemImg,
    )
        .map { it.clicks() }
        .merge()
        .collect { viewModel.sendEvent(UiEvent.Click) }
}
