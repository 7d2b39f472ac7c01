/*
 * Turns each tap on the podcast detail view into an OpenDetail event.
 */
package app.magazine.ui2

import app.cursor.clicks
import app.feed.items.XlLiveAudioViewData
import app.ui.binding2.SimpleMagazineXlAudioItemBinding

internal suspend fun PodcastDetailClick(
    binding: SimpleMagazineXlAudioItemBinding,
    viewModel: XlLiveAudioViewData
) = binding
    .podcastXlToDetail
    .clicks()
    .collect {
        // The collected tap value itself is unused.
        viewModel.sendEvent(UiEvent.OpenDetail)
    }
