package app.session4

import android.support.v4.media.session.PlaybackStateCompat
import app.favorites.HistoryItem
import app.favorites.MediaItem
import com.bumptech.glide.d_2

class UpdateMediaItemJob(val addToSelection: Boolean, val viewModel: ThemeOverviewViewModel, val historyItems: List<HistoryItem>, val favorites: List<MediaItem>, val currentItem: MediaItem, val playbackState: PlaybackStateCompat) {
    suspend fun run(item: MediaItem): Any? {
        if (addToSelection) {
            val selectedItems = viewModel.selectedItems
            // Assigns a new set rather than mutating in place, so the value reference changes;
            // re-adding an existing item leaves the contents unchanged.
            selectedItems.value = selectedItems.value.toMutableSet().also {
                it.add(item)
            }
        }

        var historyItem: HistoryItem? = null
        // First entry matching item.category wins; with no match, progress falls back to 0.
        for (entry in historyItems) {
            if (entry.mediaId == item.category) {
                historyItem = entry
                break
            }
        }

        val progressSeconds = historyItem?.progressSeconds ?: 0
        val favorite = favorites.contains(item)
        // Only buffering or playing counts; a paused current item reports false.
        val isPlaying = currentItem == item && (playbackState.state == PlaybackStateCompat.STATE_BUFFERING || playbackState.state == PlaybackStateCompat.STATE_PLAYING)

        return d_2.i0(item, progressSeconds, favorite, isPlaying)
    }
}
