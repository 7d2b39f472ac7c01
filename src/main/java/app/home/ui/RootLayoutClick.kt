package app.home.ui

import app.ui.binding2.ChapterBinding
import app.feed.items.MagazinePodcastListItemViewData
import app.view.clicks

/** Routes clicks on the podcast item's root view to the view model. */
internal suspend fun ChapterBinding.rootLayoutClick(
    viewModel: MagazinePodcastListItemViewData
) = root.clicks().collect(viewModel::onClick)
