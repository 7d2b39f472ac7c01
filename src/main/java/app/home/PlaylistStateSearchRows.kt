@file:JvmName("PlaylistStateSearchRowsKt")

package app.home

import android.support.v4.media.session.PlaybackStateCompat
import app.favorites.HistoryItem
import app.favorites.MediaItem
import app.mediaitem.MediaItemListViewData
import com.bumptech.glide.d_2

/**
 * PlaylistStateContinuation's six-flow form, as the search view model combines it (`::PlaylistStateContinuation`):
 * kind 2's rows for the content API's hits. Each hit becomes a list entry (d_2.i0) that is bookmarked when it is
 * among activeItems, playing when it is the current item and the session plays (3) or buffers (6), with the
 * progress of its first history entry (0 without one). The flag only feeds kind 2's list of shown episodes,
 * which the search screen doesn't keep.
 */
@Suppress("UNUSED_PARAMETER")
fun PlaylistStateContinuation(
    items: List<*>,
    activeItems: List<*>,
    current: Any?,
    playbackState: Any?,
    progressList: Any?,
    flag: Any?,
): List<MediaItemListViewData> = items.map { hit ->
    val item = hit as MediaItem
    val isPlaying = current == item && (playbackState as PlaybackStateCompat?)?.state.let { it == 6 || it == 3 }
    val progress = (progressList as List<*>?)?.firstOrNull { (it as HistoryItem).mediaId == item.category } as HistoryItem?
    d_2.i0(item, progress?.progressSeconds ?: 0, activeItems.contains(item), isPlaying)
}
