package app.home.ui

import app.databinding.MagazinePodcastBinding
import app.feed.items.MagazinePodcastListItemViewData
import app.view.clicks

/** Routes clicks on the podcast item's root view to the view model. */
internal suspend fun MagazinePodcastBinding.rootLayoutClick(
    viewModel: MagazinePodcastListItemViewData
) = root.clicks().collect(viewModel::onClick)
