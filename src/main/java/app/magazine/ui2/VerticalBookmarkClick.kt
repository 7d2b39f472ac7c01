/*
 * Toggles the item's bookmark through its playback controller on each tap of the bookmark button.
 */
package app.magazine.ui2

import app.view.clicks
import app.feed.items.VerticalListItem
import app.ui.binding2.SimpleMagazineVerticalListItemBinding

internal suspend fun VerticalBookmarkClick(
    binding: SimpleMagazineVerticalListItemBinding,
    viewModel: VerticalListItem
) = binding
    .verticalListItemBookmarkButton
    .clicks()
    .collect {
        // The button image is set by ItemTapHandler, not here.
        viewModel
            .mediaItemViewData
            .playbackController
            .toggleBookmark()
    }
