/*
 * Turns raw history records into the history screen's state. Each record is resolved to a local
 * media item, only broadcasts become rows, and the rows are sorted by listening time and bucketed
 * by day. The class adapts the function as a four-argument combine transform.
 */
package app.ui3

import androidx.lifecycle.viewModelScope
import app.favorites.Broadcast
import app.favorites.HistoryItem
import app.favorites.Titled
import app.history.HistoryItemViewData
import app.history.HistoryViewData
import app.mediaitem.MediaItemViewData
import app.media.query.LocalMediaRepository
import player.PlayerStateViewData
import app.snackbar.SnackBarViewData
import java.time.temporal.ChronoUnit
import kotlin.coroutines.Continuation

/**
 * Records whose media cannot be found, or is not a Broadcast, are left out of the result.
 */
suspend fun GroupHistoryByDay(
    historyItems: List<HistoryItem>,
    playerState: PlayerStateViewData,
    undoViewState: SnackBarViewData,
    appendHistory: Boolean,
    viewModel: LibraryViewModel
): ProgramViewState {
    val items = historyItems
        .mapNotNull {
            // The repository is fetched for each record and cast to LocalMediaRepository; a
            // missing media item yields null and mapNotNull drops it.
            viewModel.mediaRepository.provideMediaRepository()
                .let { repository -> repository as LocalMediaRepository }
                .getMediaItem(it.mediaId)

        }


    // Keyed by category, the field that history mediaIds are compared against below; if two items
    // share a category, associateBy keeps the later one.
    val lookup =
        items
            .associateBy { entry ->
                entry.category
            }


    // Iterates the original records rather than the resolved items, so each row keeps its own
    // record's progress and update time.
    return historyItems.mapNotNull {
        lookup[it.mediaId]
            ?.let { mediaItem ->

                if (mediaItem is Broadcast) {
                    HistoryItemViewData(

                        basicMediaViewData = MediaItemViewData(
                            mediaItem,
                            HistoryItemLambda,
                            {
                                // With appendHistory, playback queues every resolved item in
                                // record order, broadcasts or not, starting at this one; otherwise
                                // the empty list makes AddHistoryItems queue this item alone.
                                AddHistoryItems(it, if (appendHistory) items else emptyList(), mediaItem)
                            },
                            viewModel.mediaActions,
                            viewModel.mediaRepository,
                            viewModel.mediaTracker,
                            viewModel.viewModelScope
                        ),

                        imageUrl = com.bumptech.glide.c_2.l0(mediaItem),
                        broadcastId = mediaItem.broadcastId,

                        progressInSec = it.progressSeconds,

                        date = mediaItem.playbackInfo.releaseDate,
                        listenedToDate = it.updatedAt,
                        podcastEpisodesSize = mediaItem.sizeBytes,
                        images = mediaItem.images,
                        itemsCount = mediaItem.itemsCount,
                        coverImageUrl = (mediaItem as? Titled)
                            ?.coverImageUrl(),
                        stationId = mediaItem.stationId,
                        durationSeconds = mediaItem.durationSeconds,
                        // Only highlighted while the player is playing (3) or buffering (6)
                        isCurrentlyPlaying =
                        playerState.playBackState.mode.let { mode ->
                            (
                                    mode == 6 || mode == 3) &&
                                    playerState
                                        .currentPlayingItem
                                        ?.category == it.mediaId
                        },
                        onHistoryItemRemoved =
                        ViewEventLambda(viewModel = viewModel)

                    )
                } else null
            }

    }
        .sortedBy {
            // Ascending, so the oldest listens come first.
            it.listenedToDate
        }
        .groupBy {
            // groupBy keeps first-seen key order, so the days stay ascending and rows within a day
            // stay sorted. For example, listens at 09:00 and 18:30 on one day and at 20:00 the day
            // before give two keys: the earlier day with one row, then the later day with two.
            it.listenedToDate.truncatedTo(ChronoUnit.DAYS)
        }
        .let {
            // The undo snackbar state travels with the grouped rows, so a snackbar change rebuilds
            // the whole view state.
            ProgramViewState(
                HistoryViewData(
                    it,
                    undoViewState
                ),
                false,
                null
            )
        }
}

/**
 * The combine transform that LibraryViewModel builds (the history, the player's state, the snackbar and the
 * play-all setting, then an unused continuation): the screen state of GroupHistoryByDay.
 */
class GroupHistoryByDay(private val viewModel: LibraryViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (Any?, Any?, Any?, Any?) -> Any? {
    /**
     * The combine passes untyped values, and each is cast in parameter order, so flows combined in
     * a different order throw ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(historyItems: Any?, playerState: Any?, undoViewState: Any?, appendHistory: Any?): Any? =
        GroupHistoryByDay(historyItems as List<HistoryItem>, playerState as PlayerStateViewData, undoViewState as SnackBarViewData, appendHistory as Boolean, viewModel)
}
