/*
 * Maps one page item to its row data. invoke casts the item to MediaItem and calls run. run may
 * first add the item to the view model's selection. It then derives history progress, a favorite
 * flag and a playing flag, and passes them with the item to d_2.i0.
 */
package app.session4

import android.support.v4.media.session.PlaybackStateCompat
import app.favorites.HistoryItem
import app.favorites.MediaItem
import com.bumptech.glide.d_2
import kotlin.coroutines.Continuation

class UpdateMediaItemJob(val addToSelection: Boolean, val viewModel: ThemeOverviewViewModel, val historyItems: List<HistoryItem>, val favorites: List<MediaItem>, val currentItem: MediaItem?, val playbackState: PlaybackStateCompat) : suspend (Any?) -> Any? {
    /** The form its Java caller builds as a PagingData.map transform: the compiled suspend lambda's constructor, with its unused continuation. */
    constructor(addToSelection: Boolean, viewModel: ThemeOverviewViewModel, historyItems: List<HistoryItem>, favorites: List<MediaItem>, currentItem: MediaItem?, playbackState: PlaybackStateCompat, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(addToSelection, viewModel, historyItems, favorites, currentItem, playbackState)

    /** Each item of the page, mapped to its row's view data. */
    override suspend fun invoke(item: Any?): Any? = run(item as MediaItem)

    suspend fun run(item: MediaItem): Any? {
        if (addToSelection) {
            val selectedItems = viewModel.selectedItems
            // A new copied set replaces the value rather than the old set being changed in place;
            // adding an item already present leaves the contents unchanged.
            selectedItems.value = (selectedItems.value as Set<Any?>).toMutableSet().also {
                it.add(item)
            }
        }

        var historyItem: HistoryItem? = null
        for (entry in historyItems) {
            // History entries are matched by their mediaId against the item's category. The first
            // match wins, and no match leaves historyItem null.
            if (entry.mediaId == item.category) {
                historyItem = entry
                break
            }
        }

        // An item with no history entry gets 0 progress.
        val progressSeconds = historyItem?.progressSeconds ?: 0
        val favorite = favorites.contains(item)
        // Both conditions must hold. For example, the current item with STATE_PAUSED gives false,
        // and a null currentItem never equals the item.
        val isPlaying = currentItem == item && (playbackState.state == PlaybackStateCompat.STATE_BUFFERING || playbackState.state == PlaybackStateCompat.STATE_PLAYING)

        return d_2.i0(item, progressSeconds, favorite, isPlaying)
    }
}
