package app.home

import android.support.v4.media.session.PlaybackStateCompat
import androidx.lifecycle.ViewModel
import androidx.paging.PagingData
import androidx.paging.map
import app.favorites.HistoryItem
import app.favorites.MediaItem
import app.playback5.PlaybackViewModel
import app.playback5.toSelectionItem
import kotlin.coroutines.Continuation

/**
 * The combine step shared by several view models; [kind] selects which one runs. Kind 3 (the topic page,
 * app.playback5.PlaybackViewModel) is written here; the other kinds wait, unchanged, in
 * PlaylistStateContinuationPending.kt. Its arguments: the topic's paged audios, the playlist's items, the entry that
 * plays, the session's playback state, the listening history and the play-all setting.
 */
class PlaylistStateContinuation(val kind: Int, val receiver: ViewModel) : suspend (Any?, Any?, Any?, Any?, Any?, Any?) -> Any? {
    /** The form the Java callers build: the compiled suspend lambda's constructor (receiver, continuation, kind). */
    constructor(receiver: ViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) : this(kind, receiver)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?): Any? {
        check(kind == 3) { "PlaylistStateContinuation kind $kind is not in the build yet" }
        val viewModel = receiver as PlaybackViewModel
        val activeItems = p2 as List<*>
        val playbackState = p4 as PlaybackStateCompat?
        val progressList = p5 as List<*>
        val addToSelection = p6 as Boolean
        // Each audio of the page becomes its row (app.playback5's toSelectionItem): bookmarked when in the playlist, playing when it is the entry the
        // session plays (3) or buffers (6), with its listening progress; with play-all on it joins the selection.
        return (p1 as PagingData<Any>).map { value ->
            toSelectionItem(value as MediaItem, addToSelection, viewModel, progressList as List<HistoryItem>,
                activeItems as List<MediaItem>, p3 as MediaItem?, playbackState!!)
        }
    }
}
