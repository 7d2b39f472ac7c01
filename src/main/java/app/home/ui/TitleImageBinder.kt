package app.home.ui

import app.feed.items.SmallCardViewData
import app.ui.binding2.ImageTextItemBinding
import app.view.clicks
import kotlinx.coroutines.flow.merge

internal class TitleImageBinder(private val binding: ImageTextItemBinding, private val item: SmallCardViewData) {

    suspend operator fun invoke() {
        // Title and image clicks are merged, so either one triggers the same action handler.
        listOf(binding.titleTxt, binding.itemImg)
            .map { it.clicks() }
            .merge()
            .collect(ViewDataActionHandler(item))
    }

}
