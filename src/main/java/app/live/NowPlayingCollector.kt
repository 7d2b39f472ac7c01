package app.live

import androidx.lifecycle.viewModelScope
import app.favorites.MediaItem
import app.mediaitem.MediaItemViewData
import downloads.DownloadManager
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of app.download2.TransformingFlow's mode 6 (the live player's cyneRenFlow): each entry the session
 * plays becomes its row state (MediaItemViewData, played as an item of the live collection: LiveStateProvider), null
 * while it plays none.
 */
class NowPlayingCollector(
    private val collector: FlowCollector<Any?>,
    private val viewModel: LivePlayerViewModel,
    private val downloadManager: DownloadManager,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit((value as MediaItem?)?.let {
            MediaItemViewData(it, LiveStateProvider.INSTANCE, viewModel.audioServiceClient, viewModel.mediaRepository, downloadManager,
                viewModel.viewModelScope)
        })
    }
}
