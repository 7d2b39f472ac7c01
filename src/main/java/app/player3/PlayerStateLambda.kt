/*
 * Turns an incoming value into a combined detail stream and emits all of it into the given
 * collector, with the case index choosing the shape. Case 0 expects a MediaDetail. If its item is
 * a Broadcast, it combines playlist items, mapped audio service state, downloads and playback
 * history through BroadcastDetailTransform. Any other index expects a MediaItem and combines only
 * the first three sources through MediaItemTransform.
 */
package app.player3

import app.cachefetch.PlaylistRepository
import app.flow.MediaItemTransform
import app.flow.SuspendBlock
import app.alarm.state.PlaybackHistoryRepository
import app.favorites.Broadcast
import app.favorites.MediaItem
import app.player2.AppUtils
import kotlinx.coroutines.flow.FlowCollector

// Lambda classes
class PlayerStateLambda(val _caseIndex_: Int, val playerState: AudioDetailViewModel) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (_caseIndex_) {
            0 -> {
                val target = collector
                // The cast throws ClassCastException if case 0 receives anything other than a
                // MediaDetail.
                val detail = value as MediaDetail
                val item = detail.mediaItem
                val source = if (item != null && item is Broadcast) {
                    val playlistItems = (playerState.mediaRepository.playlists() as PlaylistRepository).playlistItemsFlow
                    val status = AppUtils.mapFlow(playerState.audioServiceClient.state, SuspendBlock(9, null))
                    val currentItem = detail.mediaItem
                    val downloads = playerState.downloadManager.observe(currentItem)
                    val history = (playerState.mediaRepository.history() as PlaybackHistoryRepository).flow
                    AppUtils.combineFour(
                        playlistItems,
                        status,
                        downloads,
                        history,
                        BroadcastDetailTransform(detail, playerState, null)
                    )
                } else {
                    // The error state is set before the flow is built, so observers see the empty
                    // marker while the stream itself carries only a single null.
                    playerState.playerState.value = ResultMissingException.EMPTY
                    AppUtils.flowOfValue(null)
                }
                AppUtils.emitAll(source, target)
            }

            else -> {
                val target = collector
                // Here the value must be a MediaItem, and playback history is left out of the
                // combination.
                val mediaItem = value as MediaItem
                val combined = AppUtils.combineThree(
                    (playerState.mediaRepository.playlists() as PlaylistRepository).playlistItemsFlow,
                    AppUtils.mapFlow(playerState.audioServiceClient.state, SuspendBlock(8, null)),
                    playerState.downloadManager.observe(mediaItem),
                    MediaItemTransform(mediaItem, playerState, null, 1)
                )
                AppUtils.emitAll(combined, target)
            }
        }
    }
}
