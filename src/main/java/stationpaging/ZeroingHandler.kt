package stationpaging

import android.support.v4.media.session.PlaybackStateCompat
import app.favorites.HistoryItem
import app.favorites.MediaItem
import app.playback5.PlaybackViewModel
import app.playback5.toSelectionItem
import kotlin.coroutines.Continuation

/**
 * The topic page's row mapper (app.home.PlaylistStateContinuation kind 3): each paged audio as its row
 * (app.playback5's toSelectionItem), bookmarked when in the playlist, playing when it is the item the session plays
 * (or buffers), with its listening progress; with play-all on it joins the selection.
 */
class ZeroingHandler(
    private val addToSelection: Boolean,
    private val viewModel: PlaybackViewModel,
    private val progressList: List<*>,
    private val activeItems: List<*>,
    private val current: Any?,
    private val playbackState: PlaybackStateCompat,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any) -> Any {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any): Any =
        toSelectionItem(value as MediaItem, addToSelection, viewModel, progressList as List<HistoryItem>,
            activeItems as List<MediaItem>, current as MediaItem?, playbackState)
}
