/*
 * Keeps the bookmark button's image in step with the item's bookmarked flow, suspending until that
 * flow ends.
 */
package app.magazine.ui2

import app.feed.items.VerticalListItem
import app.ui.binding2.SimpleMagazineVerticalListItemBinding
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

internal suspend fun ItemTapHandler(
    viewModel: VerticalListItem,
    binding: SimpleMagazineVerticalListItemBinding
) = viewModel
    .mediaItemViewData
    .isBookmarked
    .onEach {
        // Runs once per emitted flag.
        binding.verticalListItemBookmarkButton.setActiveImage(it)
    }
    .collect()
