/*
 * Sends a Forward event to the view model for each tap collected from the XL audio item's root
 * view.
 */
package app.magazine.ui2

import app.cursor.clicks
import app.feed.items.XlLiveAudioViewData
import app.ui.binding2.SimpleMagazineXlAudioItemBinding

internal suspend fun RootViewClick(
    binding: SimpleMagazineXlAudioItemBinding,
    viewModel: XlLiveAudioViewData
) = binding
    .root
    .clicks()
    .collect {
        viewModel.sendEvent(UiEvent.Forward)
    }
