package app.download3

import app.connection.loadMediaItem
import app.favorites.MediaItem
import app.favorites.StreamType
import app.playback.PlayerConnection
import app.stream.StreamSource
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Loads the live media item on each connection and emits the stream position,
 * waiting at most the configured request timeout for it.
 */
class RequestTimeoutFetcher(
    val downstream: FlowCollector<Long?>,
    val mediaItem: MediaItem,
    val viewModel: PlayerViewModel
) : FlowCollector<PlayerConnection> {

    override suspend fun emit(value: PlayerConnection) {
        // The load runs under NonCancellable, so it completes even if the caller is cancelled. The
        // timeout below only starts after it.
        withContext(NonCancellable, loadMediaItem(value, mediaItem, StreamSource(StreamType.Live)))
        // Falls back to 5 seconds when the config cannot be read
        val requestTimeout = runCatching {
            viewModel.configRepository.configStore.source.getConfig().requestTimeoutInMilliseconds
        }.getOrDefault(5000L)
        // Emits null when no position arrives within the timeout.
        downstream.emit(withTimeoutOrNull(requestTimeout, fetchRequestTimeout(viewModel)))
    }
}
