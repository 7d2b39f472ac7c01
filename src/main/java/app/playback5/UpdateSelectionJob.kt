/*
 * Builds a selection item for one media item from its saved progress, whether it is in the
 * watch-later list, and whether it is the media now playing or buffering; in multi-select mode it
 * first adds the item to the view model's selected set.
 */
package app.playback5

import android.support.v4.media.session.PlaybackStateCompat
import com.bumptech.glide.d_2
import app.favorites.HistoryItem
import app.favorites.MediaItem

internal suspend fun toSelectionItem(
    mediaItem: MediaItem,
    isMulti: Boolean,
    vm: PlaybackViewModel,
    histories: List<HistoryItem>,
    watchLaterItems: List<MediaItem>,
    playingMedia: MediaItem?,
    playbackState: PlaybackStateCompat
): Any {
    if (isMulti) {
        // A fresh copy is emitted; re-adding an item already selected yields an equal set, which a
        // state flow does not re-deliver.
        val newSelection = (vm.selectedItems.value as Set<Any?>).toMutableSet()
        newSelection.add(mediaItem)
        (vm.selectedItems as kotlinx.coroutines.flow.MutableStateFlow<Any?>).emit(newSelection)
    }

    // History is matched by its mediaId against the item's category; with no match, progress is 0.
    val activeHistory = histories.firstOrNull { it.mediaId == mediaItem.category }
    val progress = activeHistory?.progressSeconds ?: 0
    val isInQueue = watchLaterItems.contains(mediaItem)
    // Only the current media counts, and only while buffering or playing; paused or stopped gives
    // false.
    val isPlaying =
        playingMedia == mediaItem && playbackState.state in listOf(
            PlaybackStateCompat.STATE_BUFFERING,
            PlaybackStateCompat.STATE_PLAYING
        )

    return d_2.i0(mediaItem, progress, isInQueue, isPlaying)
}
