package app.playlist5

import app.favorites.MediaItem
import app.download.SharedUnitMarker
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun anyNeedsDownload(
    items: List<MediaItem>,
    collector: FlowCollector<Any?>,
    viewModel: MediaViewModel
) {
    // Verify if every current playlist item showing a play button already has a download.
    val noneMissing =
        items.none { item ->
            // IF: The item shows a play button.
            if (item.isDisplayPlayButton()) {
                viewModel.downloadManager.getDownload(item) == null
            } else {
                // Items without a play button never count as missing, so they cannot block the
                // marker.
                false
            } // END IF
        }
    // IF: No such item was found without a download.
    if (noneMissing) {
        // An empty list also emits SharedUnitMarker, since none() is true when there are no items.
        collector.emit(SharedUnitMarker)
    } else {
        collector.emit(null)
    } // END IF
}
